/*
 * When run, logs the package name and sets "install_tracked" to true in the given preferences.
 * apply makes the flag visible in memory at once but writes it to disk later.
 */
package tracking;

import android.content.SharedPreferences;
import android.util.Log;
import zennotec.launcher.orbitui.ui.MainActivity;

public class InstallTracker implements Runnable {
    public final MainActivity activity;
    public final SharedPreferences prefs;

    public InstallTracker(MainActivity activity, int mode, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void run() {
        Log.i("InstallTracker", "install reported: " + activity.getPackageName());
        prefs.edit().putBoolean("install_tracked", true).apply();
    }
}
