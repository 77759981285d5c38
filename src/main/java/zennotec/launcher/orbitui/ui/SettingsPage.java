/*
 * Builds the settings screen in code, as a vertical list inside a ScrollView. onCreate adds a
 * hidden offer button, then rows from string arrays with index-based listeners, then four
 * preference switches, then three home-screen rows. row() styles and appends each entry, so rows
 * appear in creation order. Home-affecting changes are announced with the local
 * "main_activity_changes" broadcast. choose() shows a pick-one dialog that saves a string
 * preference before running a follow-up action.
 */
package zennotec.launcher.orbitui.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import app.launcher.handlers.CheckedScaleListener;
import app.launcher.handlers.SettingsClickListener;
import app.launcher.handlers.SettingsClickListener2;
import app.launcher.handlers.SettingsDismissListener;
import app.launcher.handlers.SettingsLoadCallback;
import callbacks.SettingsCallback;
import handlers.MainPagerAdapter;
import handlers.Utils;
import runnables.DeferredAction;
import runners.MultiRunnable;
import zennotec.launcher.orbitui.R;

public class SettingsPage extends AppCompatActivity {
    public static int requestCode;
    public static int defaultValue;
    public static int pageMode;
    public Context context;
    public SettingsPage activity;
    public Typeface typeface;
    public MultiRunnable pendingTask;
    public Handler handler;
    public int screenWidth;
    public Button offerButton;
    LinearLayout list;

    /**
     * True when an enabled accessibility service belongs to this package; a null setting gives
     * false. The setting lists package/class names, so matching the package plus "/" skips
     * packages that merely extend our name, such as ours + ".extra".
     */
    public static boolean isDoubleTapAllowed(Context c) {
        String s = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return s != null && s.contains(c.getPackageName() + "/");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = activity = this;
        typeface = Utils.getTypeface(this);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        handler = new Handler(Looper.getMainLooper());
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        offerButton = new Button(this);
        offerButton.setVisibility(View.GONE);
        // Added first while hidden, so it sits at the top of the list if it is later shown.
        list.addView(offerButton);
        // Starts an asynchronous load handled by SettingsLoadCallback; the rows below are built
        // without waiting for it.
        new a5.d().d().addOnCompleteListener(new SettingsLoadCallback(this, 2 * 3600000L, new SettingsCallback()));
        String[] rows = getResources().getStringArray(R.array.settings_rows);
        // Each listener receives the row's index, so reordering the string array changes which
        // action a row triggers.
        for (int i = 0; i < rows.length; i++) row(new TextView(this), rows[i], new SettingsClickListener(this, i));
        rows = getResources().getStringArray(R.array.settings_rows2);
        for (int i = 0; i < rows.length; i++) row(new TextView(this), rows[i], new SettingsClickListener2(this, i));
        rows = getResources().getStringArray(R.array.settings_toggles);
        // keys[i] pairs with settings_toggles[i] for its label, so that array needs at least four
        // entries.
        String[] keys = {"status_bar", "swipe_down_to_search", "double_tap_lock_enabled", "wallpaper_or_back"};
        for (int i = 0; i < keys.length; i++) {
            Switch s = new Switch(this);
            String key = keys[i];
            // Only the third switch, "double_tap_lock_enabled", gets the consent check below.
            boolean lock = i == 2;
            // When unset, "swipe_down_to_search" (i == 1) defaults to on and the others to off.
            s.setChecked(MainActivity.getPrefs(this).getBoolean(key, i == 1));
            s.setOnCheckedChangeListener(new CheckedScaleListener(i));
            // row() accepts the Switch because a Switch is a TextView. A click toggles the Switch
            // before this listener runs, so isChecked() already holds the new state that gets
            // saved.
            row(s, rows[i], v -> {
                MainActivity.getPrefs(this).edit().putBoolean(key, s.isChecked()).apply();
                homeChanged();
                // On API 28 and later, turning the lock on while no accessibility service of this
                // app is enabled opens a consent dialog. Its dismiss listener also gets the
                // switch.
                if (lock && s.isChecked() && Build.VERSION.SDK_INT >= 28 && !isDoubleTapAllowed(this)) DeferredAction.showConsent(this, 2).setOnDismissListener(new SettingsDismissListener(this, s));
            });
        }
        rows = getResources().getStringArray(R.array.settings_home_rows);
        // Saves the chosen transformer name under "homesliding", then sends a broadcast limited to
        // this package by setPackage.
        row(new TextView(this), rows[0], v -> choose(MainActivity.transformerNames, "homesliding",
                () -> sendBroadcast(new Intent("zennotec.launcher.orbitui.HOME_SLIDING").setPackage(getPackageName()))));
        row(new TextView(this), rows[1], v -> {
            // The flag is set before MainActivity is started, so it is already true when that
            // activity comes up.
            Utils.backgroundDialogPending = true;
            finish();
            startActivity(new Intent(this, MainActivity.class));
        });
        row(new TextView(this), rows[2], v -> choose(getResources().getStringArray(R.array.settings_gradients), "back_gradient", this::homeChanged));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    /**
     * A local broadcast, so only receivers registered through LocalBroadcastManager in this
     * process get it.
     */
    void homeChanged() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("main_activity_changes"));
    }

    /**
     * Shows one item per name; a tap saves that name under key, runs then and dismisses the
     * dialog. apply() updates the in-memory preferences at once, so then already reads the new
     * value.
     */
    void choose(String[] names, String key, Runnable then) {
        Dialog dialog = new Dialog(this);
        TextView[] items = new TextView[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            items[i] = MainPagerAdapter.text(this, name);
            items[i].setOnClickListener(v -> {
                MainActivity.getPrefs(this).edit().putString(key, name).apply();
                then.run();
                dialog.dismiss();
            });
        }
        MainPagerAdapter.show(dialog, items);
    }

    /**
     * Pads each entry by 4% of the screen width and appends it to list in call order.
     */
    void row(TextView t, String label, View.OnClickListener l) {
        int p = screenWidth * 4 / 100;
        t.setPadding(p, p, p, p);
        t.setText(label);
        t.setTypeface(typeface);
        t.setOnClickListener(l);
        list.addView(t);
    }
}
