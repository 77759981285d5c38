/*
 * When the dialog is cancelled, records the current time as the last default-launcher prompt, just
 * as ClickListener mode 4 does.
 */
package handlers;

import android.content.DialogInterface;
import zennotec.launcher.orbitui.ui.MainActivity;

public class CancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public CancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ClickListener.recordPrompt(activity);
    }
}
