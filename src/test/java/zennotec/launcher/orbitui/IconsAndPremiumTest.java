/*
 * Robolectric tests click through the icon-pack, icon-shape, icon-picker, font and billing
 * screens, then check saved preferences, started intents, dialogs and toasts. setUp clears the
 * static MainActivity.prefs and M1.b_2.testPurchaseHook so no test inherits another's premium
 * state. It also registers one icon pack for the themes intent. Helpers build fake ResolveInfo
 * entries, advance the main looper, open the pack list dialog and detect the premium upsell. Most
 * tests show that a feature is blocked without premium; purchaseThroughHookOpensGates sets the
 * hook, buys through the billing page, and checks that the same features then work.
 */
package zennotec.launcher.orbitui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Xml;
import android.widget.TextView;
import fragments.LayoutController;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import handlers.Utils;
import launcher.LauncherActivity;
import zennotec.launcher.orbitui.ui.IconPackActivity;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.NewBillingPage;
import zennotec.launcher.orbitui.ui.homefrags.IconPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class IconsAndPremiumTest {
    /**
     * Holds the last flow params passed to c by the client subclass in billingPage. A test sets it
     * to null to show that a later click launches no flow.
     */
    E3.d0_2 flow;

    @After
    public void tearDown() {
        // The preferences cache is static, so it is cleared after each test; otherwise a test
        // could see a preferences object left over from an earlier application.
        MainActivity.prefs = null;
    }

    @Before
    public void setUp() {
        MainActivity.prefs = null;
        // The purchase hook is static and must be reset before every test. Only
        // purchaseThroughHookOpensGates turns it on.
        M1.b_2.testPurchaseHook = false;
        // With this single pack registered for the themes action, the pack list has three rows:
        // default at 0, the pack at 1 and get-more at 2.
        Intent packs = new Intent("org.adw.launcher.THEMES");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(packs, app("com.pack.glass"));
    }

    /**
     * The activity name is pkg plus ".Main" and the label is the package name itself. This lets
     * rows and icons be found by package name and matches the ComponentInfo entries used in
     * appfilter.
     */
    static ResolveInfo app(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.nonLocalizedLabel = pkg;
        return info;
    }

    /**
     * Runs main-looper work that is due within the next 400 ms, so posted dialog and billing
     * callbacks finish before assertions.
     */
    static void idle() {
        ShadowLooper.idleMainLooper(400, MILLISECONDS);
    }

    /**
     * The dialog must be opened by the click first, because getLatestDialog returns whatever
     * dialog was shown last. Child 0 of its content view holds one row per list entry.
     */
    static ViewGroup packRows(IconPackActivity activity) {
        activity.packButton.performClick();
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The premium upsell is recognised by a showing dialog that contains the premium_go button.
     */
    static boolean premiumDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() && dialog.findViewById(R.id.premium_go) != null;
    }

    /**
     * Swaps in an M1.b_2 subclass that records the flow params in the field flow before
     * delegating. It then connects with an empty callback so the page's client is ready for
     * purchase clicks.
     */
    NewBillingPage billingPage() {
        NewBillingPage page = Robolectric.buildActivity(NewBillingPage.class).setup().get();
        page.billingClient = new M1.b_2(page) {
            public void c(Activity activity, E3.d0_2 params) {
                flow = params;
                super.c(activity, params);
            }
        };
        page.billingClient.startConnection(() -> {});
        return page;
    }

    @Test
    public void iconPackListGetMoreDefaultAndPremiumGate() {
        IconPackActivity activity = Robolectric.buildActivity(IconPackActivity.class).setup().get();
        ViewGroup rows = packRows(activity);
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(2).performClick();
        // No handler is registered for the market URI, but checkActivities is still off, so the
        // start is recorded without failing.
        assertEquals("market://search?q=icon pack free", shadowOf(activity).getNextStartedActivity().getDataString());
        String web = "https://play.google.com/store/apps/search?q=icon pack free";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(web)), app("com.browser"));
        // With checkActivities on, starting an intent that has no handler fails. The market intent
        // now fails and the click falls back to the web search URL registered just above.
        shadowOf(activity.getApplication()).checkActivities(true);
        rows.getChildAt(2).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());

        // Picking the pack without premium shows the upsell and leaves icon_pack_str at its
        // default.
        rows.getChildAt(1).performClick();
        assertTrue(premiumDialogShown());
        assertEquals("default_app", MainActivity.getPrefs(activity).getString("icon_pack_str", "default_app"));

        // Seeds the per-app icon list so the test can show that choosing the default pack empties
        // it.
        storage.ListStore store = new storage.ListStore(activity, 21);
        store.putList(Utils.iconListKey, new java.util.ArrayList<>(java.util.List.of("ic_mail")));
        rows = packRows(activity);
        Dialog packs = ShadowDialog.getLatestDialog();
        // Row 0 resets to default: it closes the dialog, stores default_app, clears the icon list
        // and relabels the button.
        rows.getChildAt(0).performClick();
        assertFalse(packs.isShowing());
        assertEquals("default_app", MainActivity.getPrefs(activity).getString("icon_pack_str", null));
        assertTrue(store.getList(Utils.iconListKey).isEmpty());
        assertEquals("Icon pack: Default", activity.packButton.getText().toString());
    }

    @Test
    public void iconShapeDialogChangesPreviewAndIsGated() {
        IconPackActivity activity = Robolectric.buildActivity(IconPackActivity.class).setup().get();
        activity.shapeButton.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View preview = dialog.findViewById(R.id.shape_preview);
        ((SeekBar) dialog.findViewById(R.id.shape_seek1)).setProgress(45);
        ((SeekBar) dialog.findViewById(R.id.shape_seek4)).setProgress(90);
        assertEquals("45", activity.shapeColor);
        assertEquals("90", activity.shapeVariant);
        assertTrue(preview.getBackground() instanceof android.graphics.drawable.ShapeDrawable);
        // The stored shapeType is one less than the option's number, so option2 gives "1".
        dialog.findViewById(R.id.shape_option2).performClick();
        assertEquals("1", activity.shapeType);

        // Applying without premium opens the upsell and stores no icon_shape.
        dialog.findViewById(R.id.shape_apply).performClick();
        assertTrue(premiumDialogShown());
        assertNull(MainActivity.getPrefs(activity).getString("icon_shape", null));
    }

    @Test
    public void iconPickerListsAppIcons() {
        // Registers exactly one launcher app, so the picker shows a single row to inspect.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, app("com.example.mail"));
        IconPickerActivity activity = Robolectric.buildActivity(IconPickerActivity.class).setup().get();
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View row = ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        assertEquals("com.example.mail", ((android.widget.TextView) row.findViewById(R.id.label)).getText().toString());
        assertNotNull(((android.widget.ImageView) row.findViewById(R.id.icon)).getDrawable());
        // Tapping a row finishes the picker with RESULT_OK and puts the row's package in the
        // icon_package extra.
        row.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("com.example.mail", shadowOf(activity).getResultIntent().getStringExtra("icon_package"));
    }

    @Test
    public void fontTapAppliesFontAndMarksRow() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The font rows sit two levels below the content view.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Selecting row 0 and then row 5 shows that the check mark moves instead of adding up, and
        // that row 5 selects the serif typeface.
        rows.getChildAt(0).findViewById(R.id.rl_font).performClick();
        rows.getChildAt(5).findViewById(R.id.rl_font).performClick();
        assertEquals(android.graphics.Typeface.SERIF, Utils.getTypeface(activity));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_check).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(5).findViewById(R.id.iv_check).getVisibility());
    }

    @Test
    public void premiumDialogOpensBillingPage() {
        Activity activity = Robolectric.buildActivity(IconPackActivity.class).setup().get();
        // The upsell is shown directly here. Its go button must close it and start NewBillingPage.
        Utils.showPremiumDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.premium_go).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(NewBillingPage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billingPageLaunchesFlowUnpaidAndHandlesErrors() {
        NewBillingPage page = billingPage();
        assertEquals("orbit_premium", ((android.widget.TextView) page.findViewById(R.id.billing_product)).getText().toString());
        // The first purchase launches a flow for product 0 with offer token "offer:" plus the id,
        // but launching alone leaves the user non-premium.
        page.purchaseButton.performClick();
        idle();
        M1.d params = (M1.d) flow.products.get(0);
        assertEquals("orbit_premium", params.product.productId);
        assertEquals("offer:orbit_premium", params.offerToken);
        assertFalse(Utils.isPremium(page));

        // Marking the product as a subscription and clearing field b of what a() returns makes the
        // click end in the billing_error toast instead of a flow.
        M1.g product = (M1.g) page.productDetailsList.get(0);
        product.h = "subscription";
        product.a().b = null;
        page.purchaseButton.performClick();
        idle();
        assertEquals(page.getString(R.string.billing_error), ShadowToast.getTextOfLatestToast());

        // Once the connection has ended, the click only reports that the client is not ready.
        page.billingClient.endConnection();
        page.purchaseButton.performClick();
        idle();
        assertEquals("Billing client not ready", ShadowToast.getTextOfLatestToast());

        // After reconnecting, the page is finished before the looper runs, and the test expects no
        // flow to be launched.
        page.billingClient.startConnection(() -> {});
        flow = null;
        page.purchaseButton.performClick();
        page.finish();
        idle();
        assertNull(flow);
    }

    /**
     * Returns the start compound drawable of the drawer row whose text equals label. The loop has
     * no bound, so a label that is not there ends in a NullPointerException when getChildAt
     * returns null.
     */
    static Drawable icon(String label) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) LayoutController.drawer).getChildAt(0)).getChildAt(0);
        for (int i = 0; ; i++) {
            TextView row = (TextView) rows.getChildAt(i);
            if (row.getText().toString().equals(label)) return row.getCompoundDrawablesRelative()[0];
        }
    }

    @Test
    public void purchaseThroughHookOpensGates() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Two launcher apps are registered, but only com.mail has an appfilter entry. The pack
        // package is installed so it can be applied.
        shadowOf(pm).addResolveInfoForIntent(main, app("com.mail"));
        shadowOf(pm).addResolveInfoForIntent(main, app("com.clock"));
        shadowOf(pm).addPackage("com.pack.glass");
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(new StringReader("<resources><item component=\"ComponentInfo{com.mail/com.mail.Main}\" drawable=\"mail\"/></resources>"));
        // The dynamic proxy forwards each XmlResourceParser call to the XmlPullParser method with
        // the same name and parameter types on the platform parser xml.
        Object filter = Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(), new Class[]{XmlResourceParser.class},
                (p, m, args) -> XmlPullParser.class.getMethod(m.getName(), m.getParameterTypes()).invoke(xml, args));
        Resources own = RuntimeEnvironment.getApplication().getResources();
        // Fake pack resources: appfilter resolves to id 1, mail to 2 and any other name to 0.
        // Every XML lookup returns the filter and every drawable is red, so a ColorDrawable icon
        // is one taken from the pack.
        ShadowPackageManager.resources.put("com.pack.glass", new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            public int getIdentifier(String name, String type, String pkg) {
                return name.equals("appfilter") ? 1 : name.equals("mail") ? 2 : 0;
            }

            public XmlResourceParser getXml(int id) {
                return (XmlResourceParser) filter;
            }

            public Drawable getDrawable(int id, Resources.Theme theme) {
                return new ColorDrawable(Color.RED);
            }
        });
        Robolectric.buildActivity(MainActivity.class).setup();
        LayoutController.rotatingView.performClick();
        // With the hook set, the purchase click grants premium and unlocks the features checked
        // below.
        M1.b_2.testPurchaseHook = true;
        billingPage().purchaseButton.performClick();
        idle();
        IconPackActivity activity = Robolectric.buildActivity(IconPackActivity.class).setup().get();
        // With premium, row 1 saves and applies the pack. After the looper runs, only com.mail,
        // listed in appfilter, shows the pack drawable.
        packRows(activity).getChildAt(1).performClick();
        assertEquals("com.pack.glass", MainActivity.getPrefs(activity).getString("icon_pack_str", null));
        assertEquals("Icon pack: com.pack.glass", activity.packButton.getText().toString());
        idle();
        assertTrue(icon("com.mail") instanceof ColorDrawable);
        assertFalse(icon("com.clock") instanceof ColorDrawable);
        // Switching back to default removes the pack icon from com.mail.
        packRows(activity).getChildAt(0).performClick();
        idle();
        assertFalse(icon("com.mail") instanceof ColorDrawable);

        activity.shapeButton.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.shape_seek2)).setProgress(30);
        dialog.findViewById(R.id.shape_apply).performClick();
        assertEquals("0//30//0//0//0", MainActivity.getPrefs(activity).getString("icon_shape", null));
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void defaultHomePromptOpensHomeSettingsAndCloses() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Removing MainActivity's intent filter together with check_launcher_def makes the
        // default-home prompt appear when the activity starts.
        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(new android.content.ComponentName(app, MainActivity.class));
        MainActivity.getPrefs(app).edit().putBoolean("check_launcher_def", true).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.launcherDialog.isShowing());
        // The defaultText button closes the prompt and opens the system home settings.
        activity.launcherDialog.findViewById(R.id.defaultText).performClick();
        assertFalse(activity.launcherDialog.isShowing());
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
