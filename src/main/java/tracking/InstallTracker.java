package tracking;

import zennotec.launcher.orbitui.ui.MainActivity;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class InstallTracker implements Runnable {
    public InstallTracker(MainActivity a0, int a1, SharedPreferences a2) {}
    public void run() {}
}
