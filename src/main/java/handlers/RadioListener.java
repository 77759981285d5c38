/*
 * Saves the chosen background mode from a radio group and reapplies the main activity's
 * background, skipping repeated selections.
 */
package handlers;

import android.content.Context;
import android.widget.RadioGroup;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class RadioListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;
    public int mode;

    public RadioListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // radioFullImage maps to 0, radioParticle to 1 and any other id to 2; that number is what
        // gets saved under key_background_mode.
        int chosen = checkedId == R.id.radioFullImage ? 0 : checkedId == R.id.radioParticle ? 1 : 2;
        // mode starts as the constructor value, so picking the already active option neither
        // writes nor redraws.
        if (chosen == mode) return;
        mode = chosen;
        activity.getSharedPreferences("orbit_background_prefs", Context.MODE_PRIVATE).edit()
                .putInt("key_background_mode", chosen).apply();
        activity.applyBackground("background_sheet");
    }
}
