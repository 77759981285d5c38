/*
 * Gathers static helpers shared across the launcher for theme colors, drawables, window and
 * wallpaper setup, app listing, intents and preferences, plus static flags that let screens pass
 * state to one another. Colors and most settings come from the main preference store via
 * MainActivity.getPrefs, each with a built-in default, so callers get a value before the user
 * picks one. Drawables are built fresh on every call, and recolor walks a view tree to tint
 * progress bars, wrap buttons in ripples or color text. Flags such as pendingNavigation are set in
 * one place and consumed later, for example by handleResume.
 */
package handlers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.provider.Settings;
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
    /**
     * Default for both the secondary color and the back color when none is saved.
     */
    public static String LIGHT_AQUAMARINE = "#93FFE8";
    public static String iconListKey = "icon_pack_list";
    public static int customSoundEffect = 5;
    /**
     * Set together with pendingPage; handleResume consumes both once.
     */
    public static boolean pendingNavigation;
    public static int pendingPage;
    public static boolean searchOpen;
    /**
     * Passed to LayoutController.refresh when LocalReceiver handles a refresh broadcast.
     */
    public static boolean drawerOpen;
    public static boolean homeReturnPending;
    public static boolean backgroundDialogPending;
    /**
     * Set true by StartupRunnable once usage passes thirty minutes without a shown rating prompt.
     */
    public static boolean ratingDialogPending;
    public static boolean refreshPending;
    public static boolean restartRequested;
    public static boolean initialized;
    public static int alternateClickSound = 5;
    public static String wallpaperBaseUrl;

    /**
     * Fill is the primary color with a 2 px secondary stroke and the radius is used as raw pixels.
     * The radii array holds x,y pairs for top-left, top-right, bottom-right and bottom-left, so
     * allCorners false rounds only the top two corners; e.g. radius 10 gives
     * {10,10,10,10,0,0,0,0}.
     */
    public static Drawable createBackground(Context context, int radius, boolean allCorners) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(getPrimaryColor(context));
        d.setStroke(2, getSecondaryColor(context));
        float r = radius;
        d.setCornerRadii(allCorners ? new float[]{r, r, r, r, r, r, r, r} : new float[]{r, r, r, r, 0, 0, 0, 0});
        return d;
    }

    public static Drawable getButtonBackground(Context context) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(getSecondaryColor(context));
        // 20 dp converted to pixels so the rounding looks the same on every screen density; e.g.
        // density 2.0 gives 40 px.
        d.setCornerRadius(20 * context.getResources().getDisplayMetrics().density);
        return d;
    }

    public static Typeface getTypeface(Context context) {
        // The saved family name, default sans-serif, is resolved by Typeface.create in normal
        // weight.
        return Typeface.create(MainActivity.getPrefs(context).getString("font_family", "sans-serif"), Typeface.NORMAL);
    }

    public static boolean isPremium(Context context) {
        // Premium status defaults to false until the flag is stored.
        return MainActivity.getPrefs(context).getBoolean("premium_purchased", false);
    }

    public static void showPremiumDialog(Context context) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        dialog.setContentView(zennotec.launcher.orbitui.R.layout.premium_dialog);
        dialog.findViewById(zennotec.launcher.orbitui.R.id.premium_panel).setBackground(createBackground(context, 10, true));
        View go = dialog.findViewById(zennotec.launcher.orbitui.R.id.premium_go);
        go.setBackground(getButtonBackground(context));
        // The go button is handled by a DialogActionListener of kind 0 holding this dialog and
        // context.
        go.setOnClickListener(new app.launcher.handlers.DialogActionListener(dialog, 0, context));
        dialog.show();
    }

    public static void openStorePage(Context context, String packageName) {
        // Tries the market scheme first; if no installed app handles it, the web store page
        // replaces the data so a browser can open it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        // If neither form resolves, startActivity throws ActivityNotFoundException to the caller.
        context.startActivity(intent);
    }

    public static int getPrimaryColor(Context context) {
        return MainActivity.getPrefs(context).getInt("prime_color", Color.parseColor("#0B1D2E"));
    }

    public static int getSecondaryColor(Context context) {
        return MainActivity.getPrefs(context).getInt("second_color", Color.parseColor(LIGHT_AQUAMARINE));
    }

    public static int getAccentColor(Context context) {
        return MainActivity.getPrefs(context).getInt("accent_color", Color.WHITE);
    }

    public static int getPulseColor(Context context) {
        return MainActivity.getPrefs(context).getInt("pulse_color", Color.parseColor("#FF4081"));
    }

    public static String getBackColor(Context context) {
        // Drops the alpha byte and formats the remaining RGB as six uppercase hex digits; e.g. a
        // stored 0x80123456 becomes "#123456", which Color.parseColor later reads as fully opaque.
        return String.format("#%06X", 0xFFFFFF & MainActivity.getPrefs(context).getInt("back_color", Color.parseColor(LIGHT_AQUAMARINE)));
    }

    /**
     * Darkens by multiplying each channel by 1 - factor; e.g. factor 0.2 keeps 80 percent, so red
     * 200 becomes 160.
     */
    public static int shadeColor(int color, float factor) {
        return lighten(color, 1 - factor);
    }

    public static int tintColor(int color, float factor) {
        // Moves each channel toward 255 by the given fraction and keeps alpha; e.g. red 100 with
        // factor 0.5 becomes 100 + 155*0.5 = 177.5, truncated to 177. Factor 0 leaves the color
        // unchanged and 1 makes it white.
        return Color.argb(Color.alpha(color), (int) (Color.red(color) + (255 - Color.red(color)) * factor),
                (int) (Color.green(color) + (255 - Color.green(color)) * factor), (int) (Color.blue(color) + (255 - Color.blue(color)) * factor));
    }

    public static void applyWallpaper(Context context, boolean plain) {
        // The context must be an Activity; any other context fails the cast.
        Window window = ((Activity) context).getWindow();
        if (plain) {
            // Without the wallpaper flag the window shows the solid back color instead.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getBackColor(context))));
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            // Dim percent 0 to 100 is scaled to alpha 0 to 255; the default 30 gives 30*255/100 =
            // 76 after integer division.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(MainActivity.getPrefs(context).getInt("mainDimIntensity", 30) * 255 / 100, 0, 0, 0)));
        }
    }

    public static void handleResume(MainActivity activity) {
        // The flag is cleared before moving the pager, so a stored page is applied at most once
        // per request.
        if (pendingNavigation) {
            pendingNavigation = false;
            MainActivity.mainPager.setCurrentItem(pendingPage);
            // Readiness is only marked when a pending page switch actually happened.
            HomeState.ready = true;
        }
    }

    public static void updateSystemBars(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int lightBars = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int flags = decor.getSystemUiVisibility();
        // Adds or removes only the two light-bar bits, leaving every other system UI flag as it
        // was.
        decor.setSystemUiVisibility(light ? flags | lightBars : flags & ~lightBars);
    }

    /**
     * Hides the soft keyboard for the window that holds this view, found through its window token.
     */
    public static void dismissKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getHighlightColor(Context context) {
        // Returns the secondary color unchanged.
        return getSecondaryColor(context);
    }

    public static void showMessage(Activity activity, String message) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Lists every launchable activity as one AppEntry each, sorted case-insensitively by label; an
     * app with several launcher activities contributes one entry per activity.
     */
    public static ArrayList buildItems(Activity activity) {
        android.content.pm.PackageManager pm = activity.getPackageManager();
        ArrayList<app.launcher.handlers.AppEntry> apps = new ArrayList<>();
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            app.launcher.handlers.AppEntry app = new app.launcher.handlers.AppEntry();
            app.label = info.loadLabel(pm).toString();
            app.packageName = info.activityInfo.packageName;
            app.className = info.activityInfo.name;
            // Every entry carries this process's own user handle.
            app.user = android.os.Process.myUserHandle();
            apps.add(app);
        }
        // LabelExtractor supplies the sort key; CASE_INSENSITIVE_ORDER places "apple" and "Apple"
        // together ahead of "Banana".
        apps.sort(java.util.Comparator.comparing(new app.launcher.handlers.LabelExtractor(), String.CASE_INSENSITIVE_ORDER));
        return apps;
    }

    /**
     * Multiplies each channel by factor and caps it at 255 while keeping alpha, so factors above 1
     * brighten and below 1 darken; e.g. green 200 at factor 1.5 gives 300, capped to 255.
     */
    public static int lighten(int color, float factor) {
        return Color.argb(Color.alpha(color), Math.min(255, (int) (Color.red(color) * factor)),
                Math.min(255, (int) (Color.green(color) * factor)), Math.min(255, (int) (Color.blue(color) * factor)));
    }

    /**
     * Replaces any existing background with a new plain rectangle of the given color.
     */
    public static void applyFill(View view, int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        view.setBackground(d);
    }

    public static void applyStroke(View view, int color) {
        // Only a GradientDrawable background receives the 3 px stroke; any other background is
        // left untouched, so applyFill must run first for this to show.
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground()).setStroke(3, color);
        }
    }

    public static void applyIndicator(View view, int color) {
        recolor(view, 0, color);
    }

    public static void applyRipple(View view, int color) {
        recolor(view, 1, color);
    }

    public static void applyAccent(View view, int color) {
        recolor(view, 2, color);
    }

    /**
     * Recurses through every ViewGroup and changes only leaf views, never a group itself. Kind 0
     * tints progress bars, 1 wraps a button's current background in a ripple, 2 colors text views
     * that are not buttons; other combinations are skipped.
     */
    static void recolor(View v, int kind, int color) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recolor(((ViewGroup) v).getChildAt(i), kind, color);
        } else if (kind == 0 && v instanceof ProgressBar) {
            ((ProgressBar) v).setProgressTintList(ColorStateList.valueOf(color));
        } else if (kind == 1 && v instanceof Button) {
            // The current background is kept as the ripple's content layer, with no separate mask.
            v.setBackground(new RippleDrawable(ColorStateList.valueOf(color), v.getBackground(), null));
        } else if (kind == 2 && v instanceof TextView && !(v instanceof Button)) {
            ((TextView) v).setTextColor(color);
        }
    }

    public static void saveWeatherCity(Context context, String city) {
        MainActivity.getPrefs(context).edit().putString("weather_city", city).apply();
    }

    public static String getWeatherCity(Context context) {
        // Returns an empty string when no city has been saved.
        return MainActivity.getPrefs(context).getString("weather_city", "");
    }

    /**
     * The saved string is split on "//" by IconCache.shape, which only applies it when it has
     * exactly five parts.
     */
    public static void saveIconShape(Context context, String shape) {
        MainActivity.getPrefs(context).edit().putString("icon_shape", shape).apply();
    }

    /**
     * Undoes the 0.9 press scale set by the click listeners.
     */
    public static void resetScale(View view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    /**
     * Outline only: a 3 px stroke with no fill, and the same 20 dp rounding as
     * getButtonBackground.
     */
    public static Drawable getSecondaryButtonBackground(Context context) {
        GradientDrawable d = new GradientDrawable();
        d.setStroke(3, getSecondaryColor(context));
        d.setCornerRadius(20 * context.getResources().getDisplayMetrics().density);
        return d;
    }

    public static void setupDialogWindow(Window window) {
        // A transparent window background lets the dialog's own rounded panel show its corners.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static Drawable getBadgeDrawable(Context context) {
        // NOTI_COLOR holds either the marker SYNC_WITH_PRIME or a hex string such as the badge
        // picker saves; any other text makes Color.parseColor throw.
        String color = MainActivity.getPrefs(context).getString("NOTI_COLOR", "SYNC_WITH_PRIME");
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color.equals("SYNC_WITH_PRIME") ? getPrimaryColor(context) : Color.parseColor(color));
        return d;
    }

    public static void saveSearchHistory(Context context, String query) {
        // Reads the list, inserts the newest query at index 0 and writes the whole list back;
        // repeated queries are stored again.
        storage.ListStore store = new storage.ListStore(context, 21);
        ArrayList history = store.getList("search_history");
        history.add(0, query);
        store.putList("search_history", history);
    }

    static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    public static boolean isDefaultHome(Context context) {
        // When no default home is set, the resolver's own package comes back, so this returns true
        // only when this app is the chosen default.
        ResolveInfo info = context.getPackageManager().resolveActivity(homeIntent(), PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    /**
     * Falls back to a home chooser when no home settings screen is available.
     */
    public static void openHomeSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(Intent.createChooser(homeIntent(), null));
        }
    }
}
