package handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import home.HomeState;
import java.util.ArrayList;
import zennotec.launcher.orbitui.ui.MainActivity;

public class Utils {
    public static Drawable createBackground(Context a0, int a1, boolean a2) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(getPrimaryColor(a0));
        d.setStroke(2, getSecondaryColor(a0));
        float r = a1;
        d.setCornerRadii(a2 ? new float[]{r, r, r, r, r, r, r, r} : new float[]{r, r, r, r, 0, 0, 0, 0});
        return d;
    }
    public static Drawable getButtonBackground(Context a0) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(getSecondaryColor(a0));
        d.setCornerRadius(20 * a0.getResources().getDisplayMetrics().density);
        return d;
    }
    public static Typeface getTypeface(Context a0) {
        return Typeface.create(prefs(a0).getString("font_family", "sans-serif"), Typeface.NORMAL);
    }
    public static boolean isPremium(Context a0) {
        return MainActivity.getPrefs(a0).getBoolean("premium_purchased", false);
    }
    public static void showPremiumDialog(Context a0) {
        android.app.Dialog dialog = new android.app.Dialog(a0);
        dialog.setContentView(zennotec.launcher.orbitui.R.layout.premium_dialog);
        dialog.findViewById(zennotec.launcher.orbitui.R.id.premium_panel).setBackground(createBackground(a0, 10, true));
        View go = dialog.findViewById(zennotec.launcher.orbitui.R.id.premium_go);
        go.setBackground(getButtonBackground(a0));
        go.setOnClickListener(new app.launcher.handlers.DialogActionListener(dialog, 0, a0));
        dialog.show();
    }
    public static void openStorePage(Context a0, String a1) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a1));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(a0.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + a1));
        }
        a0.startActivity(intent);
    }
    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("Mypref", Context.MODE_PRIVATE);
    }
    public static int getPrimaryColor(Context a0) {
        return prefs(a0).getInt("prime_color", Color.parseColor("#0B1D2E"));
    }
    public static int getSecondaryColor(Context a0) {
        return prefs(a0).getInt("second_color", Color.parseColor(LIGHT_AQUAMARINE));
    }
    public static int getAccentColor(Context a0) {
        return prefs(a0).getInt("accent_color", Color.WHITE);
    }
    public static int getPulseColor(Context a0) {
        return prefs(a0).getInt("pulse_color", Color.parseColor("#FF4081"));
    }
    public static String getBackColor(Context a0) {
        return String.format("#%06X", 0xFFFFFF & prefs(a0).getInt("back_color", Color.parseColor(LIGHT_AQUAMARINE)));
    }
    public static int shadeColor(int a0, float a1) {
        return lighten(a0, 1 - a1);
    }
    public static int tintColor(int a0, float a1) {
        return Color.argb(Color.alpha(a0), (int) (Color.red(a0) + (255 - Color.red(a0)) * a1),
                (int) (Color.green(a0) + (255 - Color.green(a0)) * a1), (int) (Color.blue(a0) + (255 - Color.blue(a0)) * a1));
    }
    public static void applyWallpaper(Context a0, boolean a1) {
        Window window = ((Activity) a0).getWindow();
        if (a1) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getBackColor(a0))));
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(prefs(a0).getInt("mainDimIntensity", 30) * 255 / 100, 0, 0, 0)));
        }
    }
    public static void handleResume(MainActivity a0) {
        if (pendingNavigation) {
            pendingNavigation = false;
            MainActivity.mainPager.setCurrentItem(pendingPage);
            HomeState.ready = true;
        }
    }
    public static void updateSystemBars(Activity a0, boolean a1) {
        View decor = a0.getWindow().getDecorView();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(a1 ? flags | light : flags & ~light);
    }
    public static String LIGHT_AQUAMARINE = "#93FFE8";
    public static String iconListKey = "icon_pack_list";
    public static int customSoundEffect = 5;
    public static boolean pendingNavigation;
    public static int pendingPage;
    public static boolean searchOpen;
    public static boolean drawerOpen;
    public static boolean homeReturnPending;
    public static boolean backgroundDialogPending;
    public static boolean ratingDialogPending;
    public static boolean refreshPending;
    public static void dismissKeyboard(View a0) {
        ((InputMethodManager) a0.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(a0.getWindowToken(), 0);
    }
    public static boolean restartRequested;
    public static boolean initialized;
    public static int getHighlightColor(Context a0) {
        return getSecondaryColor(a0);
    }
    public static void showMessage(Activity a0, String a1) {
        android.widget.Toast.makeText(a0, a1, android.widget.Toast.LENGTH_SHORT).show();
    }
    public static ArrayList buildItems(Activity a0) {
        android.content.pm.PackageManager pm = a0.getPackageManager();
        ArrayList<app.launcher.handlers.AppEntry> apps = new ArrayList<>();
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            app.launcher.handlers.AppEntry app = new app.launcher.handlers.AppEntry();
            app.label = info.loadLabel(pm).toString();
            app.packageName = info.activityInfo.packageName;
            app.className = info.activityInfo.name;
            app.user = android.os.Process.myUserHandle();
            apps.add(app);
        }
        apps.sort(java.util.Comparator.comparing(new app.launcher.handlers.LabelExtractor(), String.CASE_INSENSITIVE_ORDER));
        return apps;
    }
    public static int lighten(int a0, float a1) {
        return Color.argb(Color.alpha(a0), Math.min(255, (int) (Color.red(a0) * a1)),
                Math.min(255, (int) (Color.green(a0) * a1)), Math.min(255, (int) (Color.blue(a0) * a1)));
    }
    public static void applyFill(View a0, int a1) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(a1);
        a0.setBackground(d);
    }
    public static void applyStroke(View a0, int a1) {
        if (a0.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) a0.getBackground()).setStroke(3, a1);
        }
    }
    public static void applyIndicator(View a0, int a1) {
        recolor(a0, 0, a1);
    }
    public static void applyRipple(View a0, int a1) {
        recolor(a0, 1, a1);
    }
    public static void applyAccent(View a0, int a1) {
        recolor(a0, 2, a1);
    }
    static void recolor(View v, int kind, int color) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recolor(((ViewGroup) v).getChildAt(i), kind, color);
        } else if (kind == 0 && v instanceof ProgressBar) {
            ((ProgressBar) v).setProgressTintList(ColorStateList.valueOf(color));
        } else if (kind == 1 && v instanceof Button) {
            v.setBackground(new RippleDrawable(ColorStateList.valueOf(color), v.getBackground(), null));
        } else if (kind == 2 && v instanceof TextView && !(v instanceof Button)) {
            ((TextView) v).setTextColor(color);
        }
    }
    public static void saveWeatherCity(Context a0, String a1) {
        MainActivity.getPrefs(a0).edit().putString("weather_city", a1).apply();
    }
    public static String getWeatherCity(Context a0) {
        return MainActivity.getPrefs(a0).getString("weather_city", "");
    }
    public static void saveIconShape(Context a0, String a1) {
        MainActivity.getPrefs(a0).edit().putString("icon_shape", a1).apply();
    }
    public static void resetScale(View a0) {
        a0.setScaleX(1f);
        a0.setScaleY(1f);
    }
    public static Drawable getSecondaryButtonBackground(Context a0) {
        GradientDrawable d = new GradientDrawable();
        d.setStroke(3, getSecondaryColor(a0));
        d.setCornerRadius(20 * a0.getResources().getDisplayMetrics().density);
        return d;
    }
    public static void setupDialogWindow(Window a0) {
        a0.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    public static int alternateClickSound = 5;
    public static Drawable getBadgeDrawable(Context a0) {
        String color = prefs(a0).getString("NOTI_COLOR", "SYNC_WITH_PRIME");
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color.equals("SYNC_WITH_PRIME") ? getPrimaryColor(a0) : Color.parseColor(color));
        return d;
    }
    public static String wallpaperBaseUrl;
    public static void saveSearchHistory(Context a0, String a1) {
        storage.ListStore store = new storage.ListStore(a0, 21);
        ArrayList history = store.getList("search_history");
        history.add(0, a1);
        store.putList("search_history", history);
    }
}
