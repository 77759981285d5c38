/*
 * Hosts the live-wallpaper screen. onCreate wires the back button and, if a system wallpaper
 * drawable exists, extracts a colour palette from its bitmap. The palette result goes to a
 * CallbackHandler wrapping a WallpaperHolder. showIntro shows an intro dialog gated by the
 * "seen_live_intro" preference.
 */
package zennotec.launcher.orbitui.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import app.launcher.handlers.ActionClickListener;
import app.launcher.handlers.CallbackHandler;
import app.launcher.handlers.DialogActionListener;
import colors.ColorPalette;
import wallpaper.WallpaperHolder;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class LiveWallpaperActivity extends AppCompatActivity {
    public static String wallpaperUrl;
    public View root;

    public static int resolveTint(LiveWallpaperActivity activity, int color) {
        // OR with 0xFF000000 forces the alpha byte to fully opaque and keeps the RGB bits, e.g.
        // 0x00123456 becomes 0xFF123456.
        return color | 0xFF000000;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_live);
        root = findViewById(R.id.wallpaper_live_root);
        View back = findViewById(R.id.wallpaper_live_back);
        back.setOnClickListener(new DialogActionListener(back, 8, this));
        Drawable wallpaper = WallpaperManager.getInstance(this).getDrawable();
        // WallpaperManager.getDrawable can return null, and then no palette is generated.
        if (wallpaper != null) {
            ColorPalette.generate(((BitmapDrawable) wallpaper).getBitmap(), new CallbackHandler(new WallpaperHolder(this)));
        }
    }

    public void showIntro() {
        SharedPreferences prefs = MainActivity.getPrefs(this);
        // Returns without a dialog once the flag is true. This method only reads the flag and
        // passes prefs on to the OK listener.
        if (prefs.getBoolean("seen_live_intro", false)) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.wallpaper_live_intro);
        View ok = dialog.findViewById(R.id.wallpaper_live_ok);
        // Alpha pulses from 1 to 0.5 and back forever (INFINITE with REVERSE). That is why the
        // animator is handed to the OK listener along with the dialog.
        ValueAnimator pulse = ObjectAnimator.ofFloat(ok, "alpha", 1f, 0.5f);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
        ok.setOnClickListener(new ActionClickListener(prefs, pulse, dialog));
        dialog.show();
    }
}
