/*
 * Reacts to local broadcasts for the main activity, with the action chosen once by the mode fixed
 * at construction rather than by the incoming intent. Depending on mode it shows the apps
 * fragment, reapplies the background, opens a share chooser, refreshes the layout controller and
 * reports the outcome to the current result screen, or invalidates the icon cache and redraws the
 * adapter.
 */
package handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.launcher.handlers.CallbackHandler;
import fragments.LayoutController;
import icons.IconCache;
import screens.ResultScreen;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class LocalReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int mode;

    public LocalReceiver(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; a mode outside 0 to 4 does nothing.
        switch (mode) {
            case 0:
                activity.showAppsFragment(new Fragment());
                break;
            case 1:
                activity.applyBackground("local_broad");
                break;
            case 2:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // The shared text names the app and appends its store listing address built from
                // this package name.
                send.putExtra(Intent.EXTRA_TEXT, "My home screen setup with " + activity.getString(R.string.app_name)
                        + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(send, null));
                break;
            case 3:
                String error = null;
                // Only runtime exceptions are caught; their toString becomes the error text, and a
                // null error means the refresh succeeded.
                try {
                    LayoutController.refresh(Utils.drawerOpen);
                } catch (RuntimeException e) {
                    error = e.toString();
                }
                // The callback fires only when a result screen is currently set; otherwise the
                // outcome is dropped.
                if (ResultScreen.current != null) new CallbackHandler(ResultScreen.current).onResult(error);
                break;
            case 4:
                // Clearing the loaded flag makes the next IconCache.get reload the icon pack while
                // the adapter rebinds its items.
                IconCache.loaded = false;
                LayoutController.adapter.notifyDataSetChanged();
                break;
        }
    }
}
