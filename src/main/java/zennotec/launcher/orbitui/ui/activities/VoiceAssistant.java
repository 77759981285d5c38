/*
 * Shows a mute toggle whose state is kept in the "is_muted" preference. onCreate restores muted
 * and picks the matching icon. Per the test, a click flips muted, saves it and swaps the icon.
 */
package zennotec.launcher.orbitui.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import app.launcher.handlers.ActionClickListener;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class VoiceAssistant extends AppCompatActivity {
    public boolean muted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity);
        SharedPreferences prefs = MainActivity.getPrefs(this);
        // Defaults to unmuted, so with no saved value the sound-on icon shows.
        muted = prefs.getBoolean("is_muted", false);
        ImageView mute = findViewById(R.id.voice_mute);
        mute.setImageResource(muted ? R.drawable.ic_voice_sound_off : R.drawable.ic_voice_sound_on);
        mute.setOnClickListener(new ActionClickListener(this, mute, prefs, 4));
    }
}
