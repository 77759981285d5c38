/*
 * Saves one of three radio-group settings, picked by mode. Mode 0 stores whether the male voice is
 * chosen, mode 1 the utility sound, and any other value the click sound.
 */
package app.launcher.handlers;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import handlers.Utils;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

public class SettingsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final SettingsPage page;
    final int mode;

    public SettingsCheckedChangeListener(SettingsPage page, int mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SharedPreferences.Editor editor = MainActivity.getPrefs(page).edit();
        // sn5 and spn1 map to fixed Utils sound values. Other ids store their offset from sn0, so
        // an id two past sn0 stores 2, which requires the ids to be consecutive.
        int sound = checkedId == R.id.sn5 ? Utils.customSoundEffect : checkedId == R.id.spn1 ? Utils.alternateClickSound : checkedId - R.id.sn0;
        if (mode == 0) {
            editor.putBoolean("isVoiceAssistantMale", checkedId == R.id.sn0);
        } else {
            editor.putInt(mode == 1 ? "util_sound_effect" : "click_sound_effect", sound);
        }
        editor.apply();
    }
}
