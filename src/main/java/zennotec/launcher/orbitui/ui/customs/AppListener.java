/*
 * On any broadcast it receives, asks for a reload of all apps. It passes the static
 * MainActivity.instance, not the receiving context.
 */
package zennotec.launcher.orbitui.ui.customs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.support.ViewUtilsBase;
import zennotec.launcher.orbitui.ui.MainActivity;

public class AppListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ViewUtilsBase.broadcastAllAppsLoad(MainActivity.instance);
    }
}
