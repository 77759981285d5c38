/*
 * Gives a checkable button a short pulse whenever its checked state changes: the button scales to
 * 110% over 100 ms, and then a ScaleBackAction runs with a mode code. Modes 0 and 1 pass their own
 * value, and any other mode passes 2. The new checked value itself is not used.
 */
package app.launcher.handlers;

import android.widget.CompoundButton;

import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

public final class CheckedScaleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public CheckedScaleListener(int i) {
        this.mode = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                compoundButton.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100L).withEndAction(new ScaleBackAction(compoundButton, 0)).start();
                return;
            case 1:
                boolean z2 = MainActivity.swipeDownToSearch;
                compoundButton.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100L).withEndAction(new ScaleBackAction(compoundButton, 1)).start();
                return;
            default:
                int i = SettingsPage.requestCode;
                compoundButton.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100L).withEndAction(new ScaleBackAction(compoundButton, 2)).start();
                return;
        }
    }
}
