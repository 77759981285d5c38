package helpers;

import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class WallpaperDownloadTask {
    public WallpaperDownloadTask(WallpaperActivity a0, String a1, int a2) {}
    public void execute() {}
}
