package handlers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import java.util.ArrayList;
import zennotec.launcher.orbitui.ui.MainActivity;

public class Utils {
    public static Drawable createBackground(Context a0, int a1, boolean a2) { return null;}
    public static Drawable getButtonBackground(Context a0) { return null;}
    public static Typeface getTypeface(Context a0) { return null;}
    public static boolean isPremium(Context a0) { return false;}
    public static void showPremiumDialog(Context a0) {}
    public static void openStorePage(Context a0, String a1) {}
    public static int getPrimaryColor(Context a0) { return 0;}
    public static int getSecondaryColor(Context a0) { return 0;}
    public static int getAccentColor(Context a0) { return 0;}
    public static int getPulseColor(Context a0) { return 0;}
    public static String getBackColor(Context a0) { return null;}
    public static int shadeColor(int a0, float a1) { return 0;}
    public static int tintColor(int a0, float a1) { return 0;}
    public static void applyWallpaper(Context a0, boolean a1) {}
    public static void handleResume(MainActivity a0) {}
    public static void updateSystemBars(Activity a0, boolean a1) {}
    public static String LIGHT_AQUAMARINE;
    public static String iconListKey;
    public static int customSoundEffect;
    public static boolean pendingNavigation;
    public static int pendingPage;
    public static boolean searchOpen;
    public static boolean drawerOpen;
    public static boolean homeReturnPending;
    public static boolean backgroundDialogPending;
    public static boolean ratingDialogPending;
    public static boolean refreshPending;
    public static void dismissKeyboard(View a0) {}
    public static boolean restartRequested;
    public static boolean initialized;
    public static int getHighlightColor(Context a0) { return 0;}
    public static void showMessage(Activity a0, String a1) {}
    public static ArrayList buildItems(Activity a0) { return null;}
    public static int lighten(int a0, float a1) { return 0;}
    public static void applyFill(View a0, int a1) {}
    public static void applyStroke(View a0, int a1) {}
    public static void applyIndicator(View a0, int a1) {}
    public static void applyRipple(View a0, int a1) {}
    public static void applyAccent(View a0, int a1) {}
    public static void saveWeatherCity(Context a0, String a1) {}
    public static String getWeatherCity(Context a0) { return null;}
    public static void saveIconShape(Context a0, String a1) {}
    public static void resetScale(View a0) {}
    public static Drawable getSecondaryButtonBackground(Context a0) { return null;}
    public static void setupDialogWindow(Window a0) {}
    public static int alternateClickSound;
    public static Drawable getBadgeDrawable(Context a0) { return null;}
    public static String wallpaperBaseUrl;
    public static void saveSearchHistory(Context a0, String a1) {}
}
