package zennotec.launcher.orbitui.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import broadcast.LocalBroadcaster;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class ThemeActivity extends f.f_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String c : getResources().getStringArray(R.array.settings_theme_colors)) {
            int color = Color.parseColor(c);
            TextView t = new TextView(this);
            t.setText(c);
            t.setPadding(48, 48, 48, 48);
            t.setBackgroundColor(color);
            t.setOnClickListener(v -> {
                MainActivity.getPrefs(this).edit().putInt("back_color", color).apply();
                LocalBroadcaster.getInstance(this).sendBroadcast(new Intent("main_activity_changes"));
                finish();
            });
            list.addView(t);
        }
        setContentView(list);
    }
}
