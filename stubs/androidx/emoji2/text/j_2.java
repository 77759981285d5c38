// Stand-in for an R8-merged Runnable (placed in the emoji2 package): both modes tell the home screen to apply changes.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.launcher.handlers.SettingsClickListener;
import zennotec.launcher.orbitui.ui.MainActivity;

public class j_2 implements Runnable {
    private final Object owner;
    private final int mode;

    public j_2(int mode) {
        this(null, mode);
    }

    public j_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        Context context = mode == 2 ? ((SettingsClickListener) owner).page : MainActivity.instance;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("main_activity_changes"));
    }
}
