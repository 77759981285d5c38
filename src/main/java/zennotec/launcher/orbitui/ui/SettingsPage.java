package zennotec.launcher.orbitui.ui;

import runners.MultiRunnable;
import android.graphics.Typeface;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class SettingsPage extends f.f_2 {
    public static int requestCode;
    public static int defaultValue;
    public static int pageMode;
    public static boolean isDoubleTapAllowed(Context a0) { return false;}
    public Context context;
    public SettingsPage activity;
    public Typeface typeface;
    public MultiRunnable pendingTask;
    public Handler handler;
    public int screenWidth;
}
