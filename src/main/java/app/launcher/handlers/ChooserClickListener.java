/*
 * Applies a choice from a radio dialog when its confirm button is clicked. The checked radio
 * button's id picks a ResolveInfo from apps, and that activity's package is stored as
 * assistant_pkg. The dialog closes either way, and the pm and mode arguments are not kept.
 */
package app.launcher.handlers;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.RadioGroup;

import java.util.List;

import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

public class ChooserClickListener implements View.OnClickListener {
    final RadioGroup group;
    final List apps;
    final SettingsPage page;
    final Dialog dialog;

    public ChooserClickListener(RadioGroup group, List apps, SettingsPage page, PackageManager pm, Dialog dialog, int mode) {
        this.group = group;
        this.apps = apps;
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int id = group.getCheckedRadioButtonId();
        // An id of -1 means nothing is checked, so the saved package stays as it was. The id is
        // used directly as a list index, so radio ids must equal list positions.
        if (id != -1) {
            String pkg = ((ResolveInfo) apps.get(id)).activityInfo.packageName;
            MainActivity.getPrefs(page).edit().putString("assistant_pkg", pkg).apply();
        }
        dialog.dismiss();
    }
}
