package zennotec.launcher.orbitui.ui.activities;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class LiveWallpaperActivity extends f.f_2 {
    public static String wallpaperUrl;
    public static int resolveTint(LiveWallpaperActivity a0, int a1) { return 0;}
    public View root;
}
