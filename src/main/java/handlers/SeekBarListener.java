/*
 * Mirrors a dim slider into a percentage label and the saved mainDimIntensity preference on every
 * progress change.
 */
package handlers;

import android.widget.SeekBar;
import android.widget.TextView;
import zennotec.launcher.orbitui.ui.MainActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;
    public final TextView label;

    public SeekBarListener(MainActivity activity, TextView label, int mode) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        label.setText(progress + "%");
        // Utils.applyWallpaper reads this value, default 30, as the alpha of the black window
        // overlay; e.g. 50 becomes 50*255/100 = 127.
        MainActivity.getPrefs(activity).edit().putInt("mainDimIntensity", progress).apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
