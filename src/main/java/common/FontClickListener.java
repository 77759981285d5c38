package common;

import app.launcher.handlers.ItemAdapter;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class FontClickListener implements View.OnClickListener {
    public FontClickListener(ItemAdapter a0, int a1, int a2) {}
    public void onClick(View v) {}
}
