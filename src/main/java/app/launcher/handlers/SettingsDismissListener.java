package app.launcher.handlers;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.Switch;

import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

/** Dialog band hone par double-tap lock ki permission check karta hai, na ho to setting band karta hai. */
public final class SettingsDismissListener implements DialogInterface.OnDismissListener {

    public final SettingsPage settingsPage;
    public final Switch toggle;

    public SettingsDismissListener(SettingsPage settingsPage, Switch toggle) {
        this.settingsPage = settingsPage;
        this.toggle = toggle;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        // The permission is checked only on API 28 and up. If it is missing, both the switch and
        // the stored preference are turned off, so the UI and saved state agree even when toggle
        // is null.
        if (Build.VERSION.SDK_INT >= 28) {
            if (!SettingsPage.isDoubleTapAllowed(settingsPage.context)) {
                if (toggle != null) toggle.setChecked(false);
                MainActivity.getPrefs(settingsPage.context)
                        .edit().putBoolean("double_tap_lock_enabled", false).apply();
            }
        }
        // Old API (below P)
        else {
            int value = SettingsPage.defaultValue;
        }
    }
}
