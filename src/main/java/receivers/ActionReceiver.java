/*
 * Acts on the running MainActivity when a broadcast arrives, with the action fixed by the mode
 * passed at construction. Mode 2 animates the launch screen, mode 3 toggles the home view, and any
 * other mode applies home sliding.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import zennotec.launcher.orbitui.ui.MainActivity;

public class ActionReceiver extends BroadcastReceiver {
    public final int mode;

    public ActionReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The instance is read when the broadcast arrives, not at construction, and it must not be
        // null by then.
        MainActivity activity = MainActivity.instance;
        if (mode == 2) {
            activity.animateLaunchScreen(true);
        } else if (mode == 3) {
            activity.toggleHomeView(true);
        } else {
            MainActivity.applyHomeSliding(activity);
        }
    }
}
