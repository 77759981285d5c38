/*
 * Robolectric tests for the settings page, which setUp builds fresh each time. tap picks a row by
 * its position in the page's list, clicks it and advances the main looper 150 ms so posted
 * handlers run; each test then reads the result from the next started intent, the latest dialog,
 * the shared preferences, or the statics of a MainActivity built alongside. Row numbers are
 * positions, not ids, so adding or moving a row in the page shifts the numbers used throughout
 * these tests. Some tests build home first because settings change it through its statics or on
 * its resume.
 */
package zennotec.launcher.orbitui;

import com.google.android.gms.ads.LoadAdError;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import java.security.Permission;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import adconfig.GracePeriod;
import app.launcher.handlers.SettingsClickListener;
import app.launcher.handlers.SettingsConsentCallback;
import android.graphics.drawable.GradientDrawable;
import fragments.LayoutController;
import handlers.Utils;
import zennotec.launcher.orbitui.ui.activities.ThemeActivity;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    SettingsPage page;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        MainActivity.prefs = null;
        page = Robolectric.buildActivity(SettingsPage.class).setup().get();
        prefs = MainActivity.getPrefs(page);
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }

    View tap(int row) {
        // The rows sit under the first child of the page's root view; child 0 of that list is
        // skipped, so row n is child n + 1.
        View v = ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        v = ((ViewGroup) v).getChildAt(row + 1);
        v.performClick();
        // 150 ms lets click handlers that post their work with a short delay finish before
        // assertions.
        idle(150);
        return v;
    }

    Intent started() {
        return shadowOf(page).getNextStartedActivity();
    }

    String screen() {
        // getShortClassName strips the app package and keeps a leading dot, so classes inside the
        // package read like ".ui.MainActivity" while a class from another package keeps its full
        // name.
        return started().getComponent().getShortClassName();
    }

    Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    void click(int id) {
        dialog().findViewById(id).performClick();
    }

    boolean checked(int id) {
        return ((CompoundButton) dialog().findViewById(id)).isChecked();
    }

    /**
     * Fake resolver entry whose package name doubles as its label and activity name prefix, enough
     * for chooser dialogs to list it.
     */
    static ResolveInfo app(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".A";
        info.nonLocalizedLabel = pkg;
        return info;
    }

    /**
     * Kept so tests can pause and resume home to run its resume path.
     */
    ActivityController<MainActivity> home;

    MainActivity home() {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        return home.get();
    }

    void pick(String name) {
        HomePagesTest.click(dialog().getWindow().getDecorView(), name);
    }

    @Test
    public void pageTransitionPickReachesHomePager() {
        home();
        tap(40);
        pick("CubeOutTransformer");
        // Scrolling half a page puts the pager mid-transition, where page 2 has turned about 45
        // degrees under the cube transformer.
        MainActivity.mainPager.scrollBy(MainActivity.mainPager.getWidth() / 2, 0);
        assertEquals(45f, MainActivity.mainPager.pageAt(2).getRotationY(), 1f);
    }

    @Test
    public void backgroundRowOpensTheSheetAtHome() {
        // The background row finishes settings and reopens home, which then shows the background
        // sheet when it is created.
        tap(41);
        assertTrue(page.isFinishing());
        assertEquals(".ui.MainActivity", screen());
        home();
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.bgRadioGroup));
    }

    @Test
    public void gradientAndTogglesRedrawHome() {
        MainActivity main = home();
        tap(42);
        pick("LEFT_RIGHT");
        // Picking LEFT_RIGHT redraws home's gradient without a resume.
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, ((GradientDrawable) main.rootLayout.getBackground()).getOrientation());
        // Row 39 leaves the root background gradient with no colours.
        tap(39);
        assertNull(((GradientDrawable) main.rootLayout.getBackground()).getColors());
        // Row 37's change shows only after home resumes, hence pause and resume before the flag is
        // read.
        tap(37);
        home.pause().resume();
        assertFalse(LayoutController.dragLayout.v);
    }

    @Test
    public void themeSetsTheHomeColours() {
        home();
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) themes.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The second child of the theme list's content is clicked; idle(0) runs the tasks it
        // queued without advancing time, and its colours then reach home's motion background.
        idle(0);
        assertEquals(0xFF82B1FF, MainActivity.motionBackground.particlePaint.getColor());
        // firstColor is the theme's base colour passed through Utils.tintColor with 0.1, not the
        // raw colour.
        assertEquals(Utils.tintColor(0xFF0D1B3E, 0.1f), MainActivity.motionBackground.firstColor);
    }

    @Test
    public void feedbackMailChooserOrToast() {
        // Feedback starts a chooser; the mail intent rides inside it as EXTRA_INTENT, with the
        // device name in its body.
        tap(0);
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Device: " + Build.MANUFACTURER + " " + Build.MODEL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("App Version: 1.0"));
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents no
        // activity handles, so the second tap reaches the no-email-client toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(0);
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageListChecksCurrentAndApplies() {
        LocaleManager locales = page.getSystemService(LocaleManager.class);
        // With the app locale set to fr-CA, list entry 4 shows its check mark and entry 0 does
        // not.
        locales.setApplicationLocales(LocaleList.forLanguageTags("fr-CA"));
        tap(1);
        Dialog list = dialog();
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.findViewById(R.id.language_list)).getChildAt(0);
        assertEquals(View.VISIBLE, ((ViewGroup) rows.getChildAt(4)).getChildAt(1).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) rows.getChildAt(0)).getChildAt(1).getVisibility());
        // Entry 6 applies German and closes the list; entry 0 clears the app locales, which on
        // Android means following the system language.
        rows.getChildAt(6).performClick();
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());
        assertFalse(list.isShowing());
        tap(1);
        ((ViewGroup) ((ViewGroup) dialog().findViewById(R.id.language_list)).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(locales.getApplicationLocales().isEmpty());
    }

    @Test
    public void restartBackAndCloseFinishThePage() {
        // Rows 2 and 5 each finish the page and return home; setUp rebuilds the page so the next
        // tap reaches a live one.
        for (int row : new int[] {2, 5}) {
            tap(row);
            assertTrue(page.isFinishing());
            assertEquals(".ui.MainActivity", screen());
            setUp();
        }
        Intent[] got = new Intent[1];
        LocalBroadcastManager.getInstance(page).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) {
                got[0] = i;
            }
        }, new IntentFilter("main_activity_changes"));
        tap(8);
        assertTrue(page.isFinishing());
        // Row 8 finishes the page at once, but the change broadcast arrives only after the looper
        // advances, within one second.
        assertNull(got[0]);
        idle(1000);
        assertNotNull(got[0]);
    }

    @Test
    public void screensOpen() {
        // rows and screens are parallel: rows[i] must open screens[i].
        int[] rows = {3, 7, 11, 12, 19, 13, 14, 15, 16, 17, 18, 29};
        // "launcher.LauncherActivity" has no leading dot because that class lies outside the app's
        // package.
        String[] screens = {".ui.activities.ThemeActivity", ".ui.homefrags.MultiAppPickerActivity",
                ".ui.activities.WallpaperActivity", ".ui.activities.LiveWallpaperActivity", ".ui.HiddenAppsActivity",
                ".ui.IconPackActivity", "launcher.LauncherActivity", ".ui.homefrags.IconPickerActivity", ".ui.NewsActivity",
                ".ui.activities.VoiceAssistant", ".ui.NewBillingPage", ".ui.activities.UnreadNotificationBadge"};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            assertEquals(screens[i], screen());
        }
        // Row 34 opens a dialog instead of a screen; row 6 opens the system home-app settings.
        tap(34);
        assertTrue(dialog().isShowing());
        tap(6);
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, started().getAction());
    }

    @Test
    public void homeJumpsToFirstOrLastPageWhenSettingsClose() {
        // Opening settings from home's button gives the exact intent home sends, reused to build
        // each page.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.openSettings).performClick();
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        int[] rows = {10, 9};
        for (int row : rows) {
            page = Robolectric.buildActivity(SettingsPage.class, open).setup().get();
            tap(row);
            assertTrue(page.isFinishing());
            // Pausing and resuming home applies the jump: row 10 moves the pager to its last page,
            // row 9 to page 0.
            home.pause().resume();
            int last = MainActivity.mainPager.getAdapter().getCount() - 1;
            assertEquals(row == 10 ? last : 0, MainActivity.mainPager.getCurrentItem());
        }
    }

    @Test
    public void assistantChooserSavesCheckedApp() {
        // Voice-command and assist handlers appear in one list; with com.b saved, its entry at
        // index 1 starts checked.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.VOICE_COMMAND"), app("com.a"));
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.ASSIST"), app("com.b"));
        prefs.edit().putString("assistant_pkg", "com.b").apply();
        tap(20);
        RadioGroup group = dialog().findViewById(R.id.assistant_group);
        assertTrue(((RadioButton) group.getChildAt(1)).isChecked());
        group.getChildAt(0).performClick();
        // After Cancel the preference holds com.a, so Cancel does not restore the earlier com.b.
        click(R.id.cancel);
        assertEquals("com.a", prefs.getString("assistant_pkg", null));
        assertFalse(dialog().isShowing());
        tap(20);
        click(R.id.assistant_ok);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void storeAndWebPagesOpen() {
        // Rows 21, 22, 26 and 23 open the privacy page, this app's store page, the prime app's
        // store page and the developer page.
        tap(21);
        assertEquals("https://vendor.example/privacypolicy.html", started().getDataString());
        tap(22);
        assertTrue(started().getDataString().endsWith("id=zennotec.launcher.orbitui"));
        tap(26);
        assertTrue(started().getDataString().endsWith("id=zennotec.launcher.orbitui.prime"));
        tap(23);
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", started().getDataString());
        // Once unresolvable intents throw, only the registered details URL can start, and row 23
        // ends on it instead of the developer page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=zennotec.launcher.scifi")), app("web"));
        tap(23);
        assertTrue(started().getDataString().endsWith("id=zennotec.launcher.scifi"));
    }

    @Test
    public void exitSheetRestartsThroughAlarm() {
        tap(24);
        // System.exit would stop the test JVM, so this security manager turns exit into a
        // SecurityException and allows every other permission; the finally removes it again.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(R.id.exit_ok);
        } finally {
            System.setSecurityManager(null);
        }
        AlarmManager alarms = page.getSystemService(AlarmManager.class);
        // The exit path leaves a scheduled alarm whose PendingIntent starts MainActivity.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void shareSetupReachesHomeAndClosesPage() {
        // Home is built first because the share chooser is started from home, not from the page.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(25);
        idle(10);
        assertTrue(page.isFinishing());
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    @Test
    public void soundSheetsCheckAndSaveChoice() {
        // Presets click sound 3 and util sound 2, so sn3 and sn2 should open checked.
        prefs.edit().putInt("click_sound_effect", 3).putInt("util_sound_effect", 2).apply();
        tap(27);
        assertTrue(checked(R.id.sn3));
        click(R.id.spn1);
        // spn1 stores Utils.alternateClickSound rather than a plain index, while sn4 in the second
        // sheet stores 4.
        assertEquals(Utils.alternateClickSound, prefs.getInt("click_sound_effect", -1));
        tap(28);
        assertTrue(checked(R.id.sn2));
        click(R.id.sn4);
        assertEquals(4, prefs.getInt("util_sound_effect", -1));
    }

    @Test
    public void comingSoonToasts() {
        View v = tap(4);
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A listener for row -1 also ends in the coming-soon toast.
        new SettingsClickListener(page, -1).onClick(v);
        idle(150);
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceSheetSwitchAndVoice() {
        tap(30);
        View voices = dialog().findViewById(R.id.voice_gender_group);
        assertTrue(checked(R.id.sn0));
        // Turning the switch off saves the flag and hides the voice choices; turning it on shows
        // them again.
        click(R.id.on_off_switch);
        assertFalse(prefs.getBoolean("isVoiceAssistantSoundOn", true));
        assertEquals(View.GONE, voices.getVisibility());
        click(R.id.on_off_switch);
        assertEquals(View.VISIBLE, voices.getVisibility());
        click(R.id.sn1);
        assertFalse(prefs.getBoolean("isVoiceAssistantMale", true));
    }

    @Test
    public void timeFormatSheetSaves() {
        tap(31);
        assertTrue(checked(R.id.sn0));
        click(R.id.sn1);
        assertFalse(prefs.getBoolean("time_12_24", true));
    }

    @Test
    public void contactsPermissionRequested() {
        tap(33);
        assertEquals(112, shadowOf(page).getLastRequestedPermission().requestCode);
        assertEquals("android.permission.READ_CONTACTS", shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void bottomWidgetSheetMigratesAndSaves() {
        // With the older boolean set to false, the sheet opens with the first type checked;
        // picking the second saves 2 to bottom_widget_type and closes.
        prefs.edit().putBoolean("use_bottom_widget_two", false).apply();
        tap(35);
        assertTrue(checked(R.id.rd1_bdl));
        click(R.id.rd2_bdl);
        assertEquals(2, prefs.getInt("bottom_widget_type", -1));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void rewardOfferLengthensGracePeriod() {
        SharedPreferences onboarding = page.getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE);
        // 1800000 ms is 30 minutes, so the install time lies half an hour past the end of the
        // grace period and the grace check is false.
        onboarding.edit().putLong("key_first_install_time", System.currentTimeMillis() - GracePeriod.DURATION_MS - 1800000).apply();
        assertFalse(GracePeriod.isActive(page));
        idle(10);
        assertEquals(View.VISIBLE, page.offerButton.getVisibility());
        assertTrue(page.offerButton.getText().toString().contains("2 more"));
        // Tapping the offer makes the grace period active at once and toasts that the rewarded ad
        // is loading; a load failure reported to the callback toasts the failure text.
        page.offerButton.performClick();
        assertEquals(page.getString(R.string.reward_ad_loading), ShadowToast.getTextOfLatestToast());
        assertTrue(GracePeriod.isActive(page));
        new SettingsConsentCallback(page, 1).onAdFailedToLoad(new LoadAdError());
        assertEquals(page.getString(R.string.reward_ad_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void togglesPopAndLockNeedsPermission() {
        // Pausing the choreographer lets animation frames advance only with the looper, so 30
        // steps of 10 ms sample the 300 ms pop: the scale peaks at 1.1 and returns to 1.0.
        ShadowChoreographer.setPaused(true);
        View bar = tap(36);
        assertTrue(prefs.getBoolean("status_bar", false));
        float top = 0;
        for (int i = 0; i < 30; i++, idle(10)) top = Math.max(top, bar.getScaleX());
        assertEquals(1.1f, top, 0.001);
        assertEquals(1.0f, bar.getScaleX(), 0.001);
        // Enabling the lock saves true and opens a permission dialog; dismissing it without
        // granting unchecks the switch and saves false.
        CompoundButton lock = (CompoundButton) tap(38);
        assertTrue(prefs.getBoolean("double_tap_lock_enabled", false));
        dialog().dismiss();
        idle(10);
        assertFalse(lock.isChecked());
        assertFalse(prefs.getBoolean("double_tap_lock_enabled", true));
    }
}
