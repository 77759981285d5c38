package handlers;

import zennotec.launcher.orbitui.ui.MainActivity;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class MainPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public MainPagerAdapter(MainActivity a0, androidx.fragment.app.C_2 a1) {}
    public int getCount() { return 0; }
}
