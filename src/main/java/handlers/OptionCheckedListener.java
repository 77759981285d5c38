/*
 * Handles a radio group change for one of two hosts picked by mode: mode 0 treats the host as the
 * icon pack activity and sets its shape type, any other mode treats it as a TaskRunner whose
 * payload is a settings listener and stores the clock format preference.
 */
package handlers;

import android.widget.RadioGroup;

import app.launcher.handlers.SettingsClickListener2;
import i3.TaskRunner;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.IconPackActivity;
import zennotec.launcher.orbitui.ui.MainActivity;

public class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final Object host;
    final int mode;

    public OptionCheckedListener(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (mode == 0) {
            // The cast throws ClassCastException if the host does not match the mode.
            IconPackActivity activity = (IconPackActivity) host;
            // Only shape_option2 gives "1"; every other checked id, including -1 when the group is
            // cleared, gives "0".
            activity.shapeType = checkedId == R.id.shape_option2 ? "1" : "0";
            activity.updatePreview(group.getRootView().findViewById(R.id.shape_preview));
        } else {
            SettingsClickListener2 listener = (SettingsClickListener2) ((TaskRunner) host).payload;
            // time_12_24 becomes true only when sn0 is the checked button.
            MainActivity.getPrefs(listener.page).edit().putBoolean("time_12_24", checkedId == R.id.sn0).apply();
        }
    }
}
