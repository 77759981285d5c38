/*
 * Lists preset theme colours, one tappable row each. A tap saves the row's colour as "back_color"
 * along with four colours from the matching theme set. It then announces "main_activity_changes"
 * locally and closes the screen.
 */
package zennotec.launcher.orbitui.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class ThemeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        String[] sets = getResources().getStringArray(R.array.settings_theme_sets);
        // Both arrays are read by the same index, so sets needs at least as many entries as
        // colors. Each set must hold four space-separated colours.
        String[] colors = getResources().getStringArray(R.array.settings_theme_colors);
        for (int i = 0; i < colors.length; i++) {
            String c = colors[i];
            String[] set = sets[i].split(" ");
            // Color.parseColor throws IllegalArgumentException on an unknown string. Row colours
            // are parsed while the list is built; set colours are parsed only on tap.
            int color = Color.parseColor(c);
            TextView t = new TextView(this);
            t.setText(c);
            // 48 raw pixels, not scaled by screen density.
            t.setPadding(48, 48, 48, 48);
            t.setBackgroundColor(color);
            t.setOnClickListener(v -> {
                MainActivity.getPrefs(this).edit().putInt("back_color", color).putInt("prime_color", Color.parseColor(set[0]))
                        .putInt("second_color", Color.parseColor(set[1])).putInt("accent_color", Color.parseColor(set[2]))
                        .putInt("pulse_color", Color.parseColor(set[3])).apply();
                // Sent after apply(), so receivers already read the new colours.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("main_activity_changes"));
                finish();
            });
            list.addView(t);
        }
        setContentView(list);
    }
}
