/*
 * Tests MainActivity's lifecycle behaviour: pager setup and transformers, background modes and the
 * background sheet, backup return and back navigation, usage time, the default-launcher prompt,
 * the first-launch intro, pending navigation from settings, broadcasts, premium handling of the
 * rating dialog, the idle timer and window insets. Each test seeds SharedPreferences or static
 * Utils flags, calls start(), and then drives the controller through pause/resume and the main
 * looper with idle(). Broadcasts go through send(), and local broadcasts from the app are recorded
 * by listen() into heard. Static state is cleared before and after every test, because it would
 * otherwise stay set for the next test.
 */
package zennotec.launcher.orbitui;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER;
import static zennotec.launcher.orbitui.ui.MainActivity.*;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import core.AppSession;
import fragments.LayoutController;
import handlers.Utils;
import home.HomeState;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.NewBillingPage;
import zennotec.launcher.orbitui.ui.SettingsPage;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> c;
    MainActivity a;
    final ArrayList<String> heard = new ArrayList<>();

    /**
     * Runs both before and after each test, clearing the cached prefs, the first install time and
     * two pending Utils flags, so no test starts with state from another.
     */
    @Before
    @After
    public void reset() {
        MainActivity.prefs = null;
        MainActivity.firstInstallTime = 0;
        Utils.ratingDialogPending = Utils.refreshPending = false;
    }

    SharedPreferences p(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    SharedPreferences my() {
        return p("Mypref");
    }

    /**
     * Writes the background mode read by MainActivity; tests call it before start() or before a
     * "main_activity_changes" broadcast so the new mode is picked up.
     */
    void mode(int mode) {
        p("orbit_background_prefs").edit().putInt("key_background_mode", mode).commit();
    }

    SharedPreferences onb() {
        return p("orbit_onboarding_prefs");
    }

    /**
     * Replaces c and a with a fresh, set-up activity and runs tasks due now; calling it twice in
     * one test, as the transformer test does, makes MainActivity read changed preferences again.
     */
    void start() {
        c = Robolectric.buildActivity(MainActivity.class).setup();
        a = c.get();
        idle(0);
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }

    /**
     * Sends through the activity's local broadcast manager and drains the main looper, so
     * registered receivers have run before the next assertion.
     */
    void send(String action) {
        LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent(action));
        idle(0);
    }

    /**
     * getInstance uses the application context, so a receiver registered with app hears broadcasts
     * sent with a as context too.
     */
    void listen(String action) {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, new IntentFilter(action));
    }

    /**
     * Compares by identity, so the check is true only while the exact a.appListener object is
     * registered on the application.
     */
    boolean appListenerRegistered() {
        return shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == a.appListener);
    }

    Intent next() {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void mainActivityStartsAndShowsPage1WithTheHomePanel() {
        start();
        assertEquals(7, mainPager.getAdapter().getCount());
        assertEquals(1, mainPager.getCurrentItem());
        assertSame(LayoutController.dragLayout, mainPager.pageAt(1));
        assertEquals(VISIBLE, motionBackground.getVisibility());
        assertNotNull(motionBackground.gradient);
        assertNotNull(a.reviewHelper);
        assertTrue(appListenerRegistered());
        // After a full lifecycle to destroy, the app-level listener must be gone and a SHARE_SETUP
        // broadcast must start nothing.
        c.pause().resume().pause().stop().destroy();
        assertFalse(appListenerRegistered());
        send("zennotec.launcher.orbitui.SHARE_SETUP");
        assertNull(next());
    }

    @Test
    public void homeSlidingPicksTheTransformer() {
        my().edit().putString("homesliding", "cubeOUTtransformer").commit();
        start();
        // Scrolling half a page makes page 2 rotate by about 45 degrees under the cube-out
        // transformer; an unknown name must give no rotation at all.
        mainPager.scrollBy(mainPager.getWidth() / 2, 0);
        assertEquals(45f, mainPager.pageAt(2).getRotationY(), 1f);
        my().edit().putString("homesliding", "NoSuchTransformer").commit();
        start();
        mainPager.scrollBy(mainPager.getWidth() / 2, 0);
        assertEquals(0f, mainPager.pageAt(2).getRotationY(), 0f);
    }

    @Test
    public void backgroundModesAndColours() {
        // Mode 1 hides the motion background and sets FLAG_SHOW_WALLPAPER on the window.
        mode(1);
        start();
        assertEquals(GONE, motionBackground.getVisibility());
        Window w = a.getWindow();
        assertNotEquals(0, w.getAttributes().flags & FLAG_SHOW_WALLPAPER);

        // Mode 2 with wallpaper_or_back true must clear the wallpaper flag and apply 0xFF112233 to
        // the decor view, the root layout's gradient and the status bar.
        mode(2);
        my().edit().putBoolean("wallpaper_or_back", true).putInt("back_color", 0xFF112233).commit();
        send("main_activity_changes");
        assertEquals(0, w.getAttributes().flags & FLAG_SHOW_WALLPAPER);
        assertEquals(0xFF112233, ((ColorDrawable) w.getDecorView().getBackground()).getColor());
        assertEquals(0xFF112233, ((GradientDrawable) a.rootLayout.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF112233, w.getStatusBarColor());

        // Mode 0 shows the motion background again, uses the left_right gradient orientation and
        // resets the status bar colour to 0.
        mode(0);
        my().edit().putBoolean("wallpaper_or_back", false).putString("back_gradient", "left_right").commit();
        send("main_activity_changes");
        assertEquals(VISIBLE, motionBackground.getVisibility());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, ((GradientDrawable) a.rootLayout.getBackground()).getOrientation());
        assertEquals(0, w.getStatusBarColor());
    }

    @Test
    public void backgroundSheet() {
        // The pending flag makes start() open the background sheet at the bottom; on a fresh
        // install its ad view is hidden.
        Utils.backgroundDialogPending = true;
        start();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(Gravity.BOTTOM, d.getWindow().getAttributes().gravity);
        assertEquals(GONE, d.findViewById(R.id.adNativeViewMainBg).getVisibility());
        ((SeekBar) d.findViewById(R.id.formSeekBar)).setProgress(55);
        assertEquals("55%", ((TextView) d.findViewById(R.id.dimPercentTxt)).getText().toString());
        assertEquals(55, my().getInt("mainDimIntensity", 0));
        d.findViewById(R.id.radioPlainColor).performClick();
        assertEquals(2, p("orbit_background_prefs").getInt("key_background_mode", 0));
        assertEquals(GONE, motionBackground.getVisibility());
        d.findViewById(R.id.closeBtn).performClick();
        assertFalse(d.isShowing());

        long first = onb().getLong("key_first_install_time", 0);
        // Moves the first install time back two days, 2 × 86,400,000 = 172,800,000 ms, after which
        // the reopened sheet must hold one ad child and hide the placeholder.
        onb().edit().putLong("key_first_install_time", first - 2 * 86400000L).commit();
        Utils.backgroundDialogPending = true;
        c.pause().resume();
        d = ShadowDialog.getLatestDialog();
        assertEquals(1, ((LinearLayout) d.findViewById(R.id.adNativeViewMainBg)).getChildCount());
        assertEquals(GONE, d.findViewById(R.id.tempAdMainBg).getVisibility());
    }

    @Test
    public void backupReturnThenBackStepByStep() {
        start();
        // A pending home return shows the backup toast on resume; after 500 ms the DIY layout and
        // its "diy_mode_frag" fragment must be present.
        Utils.homeReturnPending = true;
        c.pause().resume();
        assertEquals(app.getString(R.string.text_backup_set), ShadowToast.getTextOfLatestToast());
        idle(500);
        assertEquals(VISIBLE, a.diyLayout.getVisibility());
        assertNotNull(a.getFragmentManager().findFragmentByTag("diy_mode_frag"));
        listen("edit_mode_off");
        // Back in edit mode must clear AppSession.values, send edit_mode_off exactly once and hide
        // the DIY layout.
        AppSession.values.put("query", "x");
        LayoutController.dragLayout.performLongClick();
        a.onBackPressed();
        idle(0);
        assertTrue(AppSession.values.isEmpty());
        assertEquals("[edit_mode_off]", heard.toString());
        assertEquals(GONE, a.diyLayout.getVisibility());

        LayoutController.rotatingView.performClick();
        idle(1000);
        assertEquals(VISIBLE, LayoutController.drawer.getVisibility());
        // With the drawer open on page 3, one back press must both close the drawer and return the
        // pager to page 1.
        mainPager.setCurrentItem(3);
        a.onBackPressed();
        assertEquals(GONE, LayoutController.drawer.getVisibility());
        assertEquals(1, mainPager.getCurrentItem());
    }

    @Test
    public void eachPauseAddsTheTimeSinceResume() throws Exception {
        start();
        // Two resumed stretches of at least 300 ms and 200 ms must add up to at least 500 ms; the
        // 3000 ms ceiling leaves room for slow scheduling.
        Thread.sleep(300);
        c.pause().resume();
        Thread.sleep(200);
        c.pause();
        long total = onb().getLong("key_total_usage_ms", 0);
        assertTrue(total >= 500 && total < 3000);
    }

    @Test
    public void defaultLauncherPrompt() {
        // Registers another app as default home, so MainActivity is not the default launcher and
        // the prompt can appear.
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = other.activityInfo.name = "com.other.Home";
        other.isDefault = true;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), other);
        my().edit().putBoolean("check_launcher_def", true).commit();
        start();
        // Choosing the prompt's default option opens home settings, closes the dialog and stores a
        // prompt timestamp.
        a.launcherDialog.findViewById(R.id.defaultText).performClick();
        assertFalse(a.launcherDialog.isShowing());
        assertEquals(Settings.ACTION_HOME_SETTINGS, next().getAction());
        assertTrue(p("app_data").getLong("last_default_launcher_prompt", 0) > 0);
        // Right after a prompt, the flag alone must not show the dialog again; once the timestamp
        // is reset to 0 it shows, and cancelling also stores a new timestamp.
        my().edit().putBoolean("check_launcher_def", true).commit();
        c.pause().resume();
        assertFalse(a.launcherDialog.isShowing());
        p("app_data").edit().putLong("last_default_launcher_prompt", 0).commit();
        c.pause().resume();
        a.launcherDialog.cancel();
        idle(0);
        assertTrue(p("app_data").getLong("last_default_launcher_prompt", 0) > 0);
    }

    @Test
    public void firstLaunchIntro() {
        // On first launch the flags are updated within 2 s; 1.5 s later the pager is scaled to 0.5
        // and the intro panel shows the setup text.
        start();
        idle(2000);
        assertFalse(my().getBoolean("first_time_app_launch", true));
        assertTrue(my().getBoolean("check_launcher_def", false));
        idle(1500);
        assertEquals(0.5f, mainPager.getScaleX(), 0f);
        assertEquals(VISIBLE, introPanel.getVisibility());
        assertEquals(app.getString(R.string.setup_text), introTitle.getText().toString());
        // The intro button restores full scale, hides the intro and opens the add-apps fragment;
        // the next resume stays on page 1 and shows the overlay, whose click hides the hint and
        // clears the pending showcase flag.
        introButton.performClick();
        idle(1000);
        assertEquals(1f, mainPager.getScaleX(), 0f);
        assertEquals(GONE, introPanel.getVisibility());
        assertNotNull(a.getFragmentManager().findFragmentByTag("add_apps_fragment"));
        c.pause().resume();
        assertEquals(1, mainPager.getCurrentItem());
        idle(500);
        assertEquals(VISIBLE, overlayLayout.getVisibility());
        overlayLayout.performClick();
        assertEquals(GONE, hintLayout.getVisibility());
        assertFalse(onb().getBoolean("key_pending_util1_showcase", true));
    }

    @Test
    public void returnFromSettings() {
        start();
        Utils.pendingNavigation = true;
        // A pending page of 8, beyond the seven pages, must land on the last page, 6, and leave
        // HomeState ready with navigation no longer pending.
        Utils.pendingPage = 8;
        c.pause().resume();
        assertEquals(6, mainPager.getCurrentItem());
        assertTrue(HomeState.ready && !Utils.pendingNavigation);

        // With status_bar on and swipe_down_to_search off, a refresh on resume must hide an open
        // drawer, set dragLayout.v to false and apply SYSTEM_UI_FLAG_LAYOUT_STABLE.
        my().edit().putBoolean("status_bar", true).putBoolean("swipe_down_to_search", false).commit();
        send("main_activity_changes");
        LayoutController.drawer.setVisibility(VISIBLE);
        Utils.refreshPending = true;
        c.pause().resume();
        assertEquals(GONE, LayoutController.drawer.getVisibility());
        assertFalse(LayoutController.dragLayout.v);
        assertNotEquals(0, a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Test
    public void settingsShareAddAppsAndPackages() {
        start();
        // The settings icon starts SettingsPage; SHARE_SETUP starts a wrapper intent whose
        // EXTRA_INTENT is an ACTION_SEND text containing the package name.
        settingsIcon.performClick();
        assertEquals(SettingsPage.class.getName(), next().getComponent().getClassName());
        send("zennotec.launcher.orbitui.SHARE_SETUP");
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(a.getPackageName()));

        send("add_apps_home");
        assertNotNull(a.getFragmentManager().findFragmentByTag("add_apps_fragment"));

        // A system PACKAGE_ADDED broadcast must be relayed once as the local all_apps_load
        // broadcast.
        listen("all_apps_load");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app")));
        idle(0);
        assertEquals("[all_apps_load]", heard.toString());
    }

    @Test
    public void premiumOnlyRatingDialogRatesAndSheetHasNoAds() throws Exception {
        // 31 × 60,000 = 1,860,000 ms of recorded usage makes the rating dialog pending after
        // start, yet without a purchase no dialog is shown on resume.
        onb().edit().putLong("key_total_usage_ms", 31 * 60000L).commit();
        start();
        TestSupport.waitFor(() -> Utils.ratingDialogPending);
        c.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());

        M1.b_2.testPurchaseHook = true;
        // After the purchase click and 400 ms of idling, the next resume must show the background
        // sheet first, with its ad container hidden, and the rating dialog last.
        Robolectric.buildActivity(NewBillingPage.class).setup().get().purchaseButton.performClick();
        idle(400);
        Utils.backgroundDialogPending = true;
        c.pause().resume();
        assertEquals(GONE, ShadowDialog.getShownDialogs().get(0).findViewById(R.id.adContainerMain).getVisibility());
        Dialog rating = ShadowDialog.getLatestDialog();
        // Rating must close the dialog, set is_rate_me_shown and start, in order, a store link
        // ending in "id=<package>" and the PlayCoreDialogWrapperActivity.
        rating.findViewById(R.id.rate_power).performClick();
        assertFalse(rating.isShowing());
        assertTrue(my().getBoolean("is_rate_me_shown", false));
        assertTrue(next().getData().toString().endsWith("id=" + a.getPackageName()));
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void idleTaskPageIconsAndInsets() {
        start();
        // Page 3 hides the settings icon. A touch after 50 s restarts the idle timer, so 20 s
        // later the pager is still on 3, and 60 s after the touch it is back on page 1 with the
        // icon shown.
        mainPager.setCurrentItem(3);
        assertEquals(GONE, settingsIcon.getVisibility());
        idle(50000);
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(20000);
        assertEquals(3, mainPager.getCurrentItem());
        idle(40000);
        assertEquals(1, mainPager.getCurrentItem());
        assertEquals(VISIBLE, settingsIcon.getVisibility());
        // While the activity is paused, 61 s of idling must not move the pager off page 3.
        c.pause();
        mainPager.setCurrentItem(3);
        idle(61000);
        assertEquals(3, mainPager.getCurrentItem());

        // System-bar insets of 40 at the top and 60 at the bottom must become the root layout's
        // top and bottom padding.
        a.rootLayout.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 40, 0, 60)).build());
        assertEquals(40, a.rootLayout.getPaddingTop());
        assertEquals(60, a.rootLayout.getPaddingBottom());
    }
}
