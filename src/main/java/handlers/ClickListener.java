/*
 * Handles several MainActivity buttons, chosen by mode. Mode 0 hides the launch screen and flags
 * the first utility showcase as pending, mode 2 opens SettingsPage, and mode 3 dismisses the
 * launcher dialog. Mode 4 records the prompt time before running TaskRunner mode 13, and other
 * modes do nothing. recordPrompt is shared with CancelListener, so cancelling and confirming both
 * store last_default_launcher_prompt.
 */
package handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import i3.TaskRunner;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

public class ClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public ClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Stores the current time in app_data, overwriting the previous prompt time.
     */
    public static void recordPrompt(Context context) {
        context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
                .putLong("last_default_launcher_prompt", System.currentTimeMillis()).apply();
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.animateLaunchScreen(false);
                activity.getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE).edit()
                        .putBoolean("key_pending_util1_showcase", true).apply();
                break;
            case 2:
                activity.startActivity(new Intent(activity, SettingsPage.class));
                break;
            case 3:
                activity.launcherDialog.dismiss();
                break;
            case 4:
                recordPrompt(activity);
                new TaskRunner(new MainActivityListener(activity), 13).run();
                break;
        }
    }
}
