/*
 * Saves the chosen bottom widget type as soon as a radio button is checked, then dismisses the
 * bottom sheet, so one tap both picks and closes.
 */
package app.launcher.handlers;

import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

public class BottomWidgetCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final SettingsPage page;
    final BottomSheetDialog dialog;

    public BottomWidgetCheckedListener(SettingsPage page, BottomSheetDialog dialog) {
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only rd2_bdl stores 2. Any other checked id, including -1 when the group is cleared,
        // stores 1.
        MainActivity.getPrefs(page).edit().putInt("bottom_widget_type", checkedId == R.id.rd2_bdl ? 2 : 1).apply();
        dialog.dismiss();
    }
}
