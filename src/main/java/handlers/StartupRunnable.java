/*
 * Performs one of two startup steps chosen by mode: mode 0 shows a dimmed overlay with a hint that
 * both disappear on the first tap of the overlay, while any other mode checks accumulated usage
 * and flags the rating dialog as pending.
 */
package handlers;

import android.content.Context;
import android.view.View;
import zennotec.launcher.orbitui.ui.MainActivity;

public class StartupRunnable implements Runnable {
    public final MainActivity activity;
    public final int mode;

    public StartupRunnable(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            MainActivity.overlayLayout.setBackgroundColor(0x99000000);
            MainActivity.overlayLayout.setVisibility(View.VISIBLE);
            MainActivity.hintLayout.setVisibility(View.VISIBLE);
            // The overlay takes the tap itself, so views beneath it get no click until it is
            // dismissed.
            MainActivity.overlayLayout.setOnClickListener(v -> {
                v.setVisibility(View.GONE);
                MainActivity.hintLayout.setVisibility(View.GONE);
            });
        } else {
            long usage = activity.getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE).getLong("key_total_usage_ms", 0L);
            // Thirty minutes is 1,800,000 ms; the flag is set only when usage reaches that and the
            // rate prompt has not been marked shown, and it is never cleared here.
            if (usage >= 30 * 60 * 1000L && !MainActivity.getPrefs(activity).getBoolean("is_rate_me_shown", false)) {
                Utils.ratingDialogPending = true;
            }
        }
    }
}
