/*
 * Stores whether voice assistant sound is on and shows the voice choice group only while it is.
 * Hiding uses GONE, so the group takes no space when sound is off.
 */
package app.launcher.handlers;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

public class VoiceSoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsPage page;
    final RadioGroup voices;

    public VoiceSoundSwitchListener(SettingsPage page, RadioGroup voices) {
        this.page = page;
        this.voices = voices;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        MainActivity.getPrefs(page).edit().putBoolean("isVoiceAssistantSoundOn", checked).apply();
        voices.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
