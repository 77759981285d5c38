/*
 * Handles clicks on the notification badge screen. Mode 5 saves the picker's selected color, marks
 * the color as changed, refreshes the preview badge and hides the picker; every other mode gives
 * press feedback and hands the work to an ActionRunnable after 50 ms.
 */
package helpers;

import android.os.Handler;
import android.view.View;

import app.launcher.handlers.ActionRunnable;
import handlers.Utils;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.activities.UnreadNotificationBadge;

public class BadgeClickListener implements View.OnClickListener {
    public final UnreadNotificationBadge activity;
    final int mode;

    public BadgeClickListener(UnreadNotificationBadge activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 5) {
            // The eight-digit format keeps alpha, so getBadgeDrawable's parseColor reads it back
            // with transparency intact; e.g. opaque red becomes "#FFFF0000".
            String color = String.format("#%08X", activity.colorPicker.getSelectedColor());
            MainActivity.getPrefs(activity).edit().putString("NOTI_COLOR", color).apply();
            activity.colorChanged = true;
            activity.previewImage.setImageDrawable(Utils.getBadgeDrawable(activity));
            activity.pickerLayout.setVisibility(View.GONE);
            return;
        }
        // Modes 10 and 11 are the ActionRunnable kinds they post after the press.
        v.setScaleX(0.9f);
        v.setScaleY(0.9f);
        new Handler().postDelayed(new ActionRunnable(this, mode, v), 50L);
    }
}
