/*
 * Robolectric tests for the badge colour screen, the premium gate on preset colours, the
 * notification-access prompt and the voice mute toggle. Helpers start the badge activity, read the
 * preview colour and the saved "NOTI_COLOR", and click while advancing the main looper. tearDown
 * clears the static preference holder between tests.
 */
package zennotec.launcher.orbitui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.NewBillingPage;
import zennotec.launcher.orbitui.ui.activities.UnreadNotificationBadge;
import zennotec.launcher.orbitui.ui.activities.VoiceAssistant;

@RunWith(RobolectricTestRunner.class)
public class BadgeAndVoiceTest {
    UnreadNotificationBadge badge;

    @After
    public void tearDown() {
        // Clears the static field after each test so the next test does not start with preferences
        // left from this one.
        MainActivity.prefs = null;
    }

    UnreadNotificationBadge start() {
        badge = Robolectric.buildActivity(UnreadNotificationBadge.class).setup().get();
        return badge;
    }

    int preview() {
        // Assumes the preview is a GradientDrawable with a single solid colour.
        return ((GradientDrawable) badge.previewImage.getDrawable()).getColor().getDefaultColor();
    }

    String saved() {
        return MainActivity.getPrefs(badge).getString("NOTI_COLOR", null);
    }

    void click(View v) {
        v.performClick();
        // Idling 100 ms also runs tasks posted with delays of up to 100 ms, such as the purchase
        // button's delayed task.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
    }

    @Test
    public void syncWithMainColour() {
        // commit() writes synchronously, so the values are in place before the activity reads
        // them. The saved green must show until sync switches the preview to prime_color.
        MainActivity.getPrefs(RuntimeEnvironment.getApplication()).edit().putInt("prime_color", Color.BLUE).putString("NOTI_COLOR", "#FF00FF00").commit();
        start();
        assertEquals(Color.GREEN, preview());
        click(badge.findViewById(R.id.badge_sync));
        assertEquals("SYNC_WITH_PRIME", saved());
        assertEquals(Color.BLUE, preview());
    }

    @Test
    public void customColourPickedAndApplied() {
        // With no "NOTI_COLOR" saved, the preview starts at the primary colour.
        assertEquals(handlers.Utils.getPrimaryColor(start()), preview());
        click(badge.findViewById(R.id.badge_custom));
        assertEquals(View.VISIBLE, badge.pickerLayout.getVisibility());
        assertEquals(Color.parseColor("#fbfbfb"), badge.colorPicker.getSelectedColor());
        // A single ACTION_DOWN (action 0) at x = 0, y = 10 on the picker, which the test expects
        // to select red.
        badge.colorPicker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 0, 10, 0));
        click(badge.applyButton);
        assertEquals("#FFFF0000", saved());
        assertEquals(Color.RED, preview());
        assertEquals(View.GONE, badge.pickerLayout.getVisibility());
    }

    @Test
    public void presetColoursNeedPremium() {
        View swatch = ((ViewGroup) start().findViewById(R.id.badge_presets)).getChildAt(0);
        click(swatch);
        // A non-premium tap opens the premium dialog and saves nothing.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.premium_go));
        assertNull(saved());
        ShadowDialog.reset();
        // After finish(), a tap on the old screen's swatch must not open a dialog.
        badge.finish();
        click(swatch);
        assertNull(ShadowDialog.getLatestDialog());

        NewBillingPage page = Robolectric.buildActivity(NewBillingPage.class).setup().get();
        // Set before the click so the purchase path completes inside the test. The 100 ms idle in
        // click runs the button's delayed task.
        M1.b_2.testPurchaseHook = true;
        click(page.purchaseButton);
        // A freshly started badge screen now applies the preset directly, with no dialog.
        swatch = ((ViewGroup) start().findViewById(R.id.badge_presets)).getChildAt(0);
        click(swatch);
        assertEquals("#F44336", saved());
        assertEquals(Color.parseColor("#F44336"), preview());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void notificationAccessDialogOpensSettings() {
        // The first child of the RecyclerView is the first app row.
        ViewGroup rows = (ViewGroup) ((ViewGroup) start().findViewById(R.id.badge_apps)).getChildAt(0);
        rows.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Tapping the dialog's content opens the notification-listener settings, sets
        // permissionRequested and closes the dialog.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(badge).getNextStartedActivity().getAction());
        assertTrue(badge.permissionRequested);
        assertFalse(dialog.isShowing());

        // Once the secure setting lists a listener from this package, the same tap shows no
        // dialog.
        Settings.Secure.putString(badge.getContentResolver(), "enabled_notification_listeners", badge.getPackageName() + "/x.Listener");
        ShadowDialog.reset();
        rows.getChildAt(0).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void voiceMuteTogglesAndIsRestored() {
        VoiceAssistant voice = Robolectric.buildActivity(VoiceAssistant.class).setup().get();
        SharedPreferences prefs = MainActivity.getPrefs(voice);
        ImageView mute = voice.findViewById(R.id.voice_mute);
        assertEquals(R.drawable.ic_voice_sound_on, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        assertTrue(voice.muted);
        assertTrue(prefs.getBoolean("is_muted", false));
        assertEquals(R.drawable.ic_voice_sound_off, shadowOf(mute.getDrawable()).getCreatedFromResId());

        // A new instance must restore muted from the saved preference and show the sound-off icon.
        voice = Robolectric.buildActivity(VoiceAssistant.class).setup().get();
        assertTrue(voice.muted);
        mute = voice.findViewById(R.id.voice_mute);
        assertEquals(R.drawable.ic_voice_sound_off, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        // Reading with a default of true makes this check prove that false was actually stored.
        assertFalse(prefs.getBoolean("is_muted", true));
    }
}
