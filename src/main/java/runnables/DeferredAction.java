/*
 * showConsent builds a bottom sheet with explanatory text, an agree checkbox and an OK button. The
 * button's click goes to ActionClickListener with the checkbox, the dialog and the caller's action
 * code. run dismisses a dialog and opens the system accessibility settings from the host activity.
 */
package runnables;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatActivity;
import static handlers.MainPagerAdapter.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import app.launcher.handlers.ActionClickListener;
import zennotec.launcher.orbitui.R;

public class DeferredAction implements Runnable {
    public final Activity host;
    public final Dialog dialog;

    /**
     * host must be an Activity, or this cast throws ClassCastException.
     */
    public DeferredAction(Object host, int mode, Dialog dialog) {
        this.host = (Activity) host;
        this.dialog = dialog;
    }

    public static Dialog showConsent(AppCompatActivity activity, int action) {
        Dialog dialog = new BottomSheetDialog(activity);
        CheckBox box = new CheckBox(activity);
        box.setText(R.string.settings_lock_agree);
        show(dialog, text(activity, activity.getString(R.string.settings_lock_text)), box,
                button(activity, android.R.string.ok, new ActionClickListener(activity, box, dialog, action)));
        // The dialog is returned so the caller can keep or close it later.
        return dialog;
    }

    @Override
    public void run() {
        // Dismissed first, so the sheet is gone when the user comes back from settings.
        dialog.dismiss();
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        // NO_HISTORY removes the settings screen from the back stack once the user leaves it.
        // NEW_TASK starts it in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
        host.startActivity(intent);
    }
}
