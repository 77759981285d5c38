package handlers;

import zennotec.launcher.orbitui.ui.IconPackActivity;
import com.google.android.material.imageview.ShapeableImageView;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class IconSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public IconSeekBarListener(IconPackActivity a0, ShapeableImageView a1, int a2) {}
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {}
    public void onStartTrackingTouch(SeekBar bar) {}
    public void onStopTrackingTouch(SeekBar bar) {}
}
