/*
 * When the dialog appears, stretches its window to full width with content height and pins it to
 * the bottom of the screen, giving a bottom sheet layout.
 */
package handlers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class ShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public ShowListener(Dialog dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface d) {
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
