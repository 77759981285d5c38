/*
 * Handles clicks inside a dialog: the view with id rate_power hands off to a DialogActionListener
 * built with kind 1 and the main activity, while any other clicked view simply dismisses the
 * dialog.
 */
package handlers;

import android.app.Dialog;
import android.view.View;
import app.launcher.handlers.DialogActionListener;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class DismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissListener(Dialog dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rate_power) {
            new DialogActionListener(dialog, 1, MainActivity.instance).onClick(v);
        } else {
            dialog.dismiss();
        }
    }
}
