/*
 * Receivers registered on the local broadcast manager for "main_activity_changes" get an intent
 * with no extras.
 */
package runnables;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.launcher.handlers.SettingsClickListener;
import zennotec.launcher.orbitui.ui.MainActivity;

/**
 * Tells the home screen to apply changes, from the settings page's context in mode 2 and from
 * MainActivity's otherwise.
 */
public class HomeChangesRunnable implements Runnable {
    private final Object owner;
    private final int mode;

    public HomeChangesRunnable(int mode) {
        // This constructor leaves owner null, so use it only with modes other than 2. In mode 2,
        // run would dereference a null owner.
        this(null, mode);
    }

    public HomeChangesRunnable(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        // LocalBroadcastManager is one per process, so either context reaches the same receivers.
        Context context = mode == 2 ? ((SettingsClickListener) owner).page : MainActivity.instance;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("main_activity_changes"));
    }
}
