package zennotec.launcher.orbitui.ui.activities;

import com.google.android.gms.ads.nativead.NativeAdView;
import recycler.RecyclerAdapter;
import helpers.WallpaperDownloadTask;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class WallpaperActivity extends f.f_2 {
    public static int requestCode;
    public static void animatePress(View a0) {}
    public boolean adReady;
    public NativeAdView nativeAd;
    public RecyclerAdapter adList;
    public boolean clickEnabled;
    public Context context;
    public WallpaperDownloadTask downloadTask;
}
