/*
 * Drives MainActivity's seven pager pages through view-tree searches and clicks: the search
 * buttons and history, the home drawer and shortcut popup, weather dialogs backed by a local
 * ContentServer, contacts, categories, the notification-policy dialog, the result screen and the
 * double-tap lock consent. page() builds one activity per test on first use and reuses it. find()
 * and click() locate views by exact class or text, and started() pops recorded activity starts.
 * Shared state is read from statics such as MainActivity.mainPager, FolderPanel.panelView and
 * PopupHolder.popupWindow. A test needing extra setup either makes it before the first page() call
 * or pauses and resumes the controller so the page reloads.
 */
package zennotec.launcher.orbitui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.launcher.handlers.CallbackHandler;
import data.PopupHolder;
import fragments.EditModeState;
import fragments.FolderPanel;
import fragments.LayoutController;
import fragments.SearchFragment;
import handlers.Utils;
import java.util.ArrayList;
import pages.CategoryList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import screens.ResultScreen;
import server.ContentServer;
import storage.ListStore;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;
import zennotec.launcher.orbitui.ui.customs.LockService;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * Ends with a space because started() joins action and data with a space, so VIEW plus a data
     * string equals a full started() result.
     */
    static final String VIEW = "android.intent.action.VIEW ";
    final Application app = RuntimeEnvironment.getApplication();
    final ListStore store = new ListStore(app, 21);
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Implements(LauncherApps.class)
    public static class Shortcuts extends ShadowLauncherApps {
        static String started;

        @Implementation
        protected void startShortcut(String pkg, String id, Rect bounds, Bundle options, UserHandle user) {
            started = pkg + "/" + id;
        }
    }

    {
        // JUnit builds a new instance per test, so this clears the static MainActivity.prefs
        // before every test and no earlier test's value carries over.
        MainActivity.prefs = null;
    }

    /**
     * Builds and sets up MainActivity only on the first call; later calls reuse the same
     * controller and activity, select the position on the static mainPager and return that page's
     * view.
     */
    View page(int position) {
        if (main == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            main = controller.get();
        }
        MainActivity.mainPager.setCurrentItem(position);
        return MainActivity.mainPager.pageAt(position);
    }

    /**
     * Depth-first, pre-order search returning the first match or null. A Class key matches only
     * the exact runtime class (getClass().equals, so subclasses don't match); a String key matches
     * a TextView's full text.
     */
    static View find(View view, Object key) {
        if (key.equals(view.getClass()) || view instanceof TextView && key.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Throws NullPointerException when nothing matches; after the click it advances the main
     * looper by 300 ms so delayed posts and short animations run before the test checks results.
     */
    static void click(View root, Object key) {
        find(root, key).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Pops the next start recorded on the application and formats it as "action data"; missing
     * data prints as "null", e.g. "android.settings.ACCESSIBILITY_SETTINGS null".
     */
    String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    /**
     * Sends one synthetic event at x = 50 with downTime 0, so only the eventTime and y differ
     * between calls.
     */
    static void touch(View view, int action, int time, int y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, 50, y, 0));
    }

    @Test
    public void searchButtonsSearchAndListHistory() {
        View search = page(0);
        // The space in "a b" must appear URL-encoded as %20 in each query that follows.
        SearchFragment.searchInput.setText("a b");
        click(search, "Maps");
        assertEquals(VIEW + "http://maps.google.co.in/maps?q=a%20b", started());
        click(search, "Store");
        assertEquals(VIEW + "market://search?q=a%20b", started());
        click(search, "Web");
        assertEquals(VIEW + "http://www.google.com/search?q=a%20b", started());
        // After an https VIEW handler is registered and unresolvable starts are made to fail,
        // Store must open the https store URL; the market URL has no handler, so it cannot be
        // started.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, MainActivity.class), web);
        shadowOf(app).checkActivities(true);
        click(search, "Store");
        assertEquals(VIEW + "https://play.google.com/store/apps/search?q=a%20b", started());
        // Pausing and resuming reloads the page, which must now list the query as a history entry.
        controller.pause().resume();
        assertNotNull(find(search, "a b · GOOGLE"));
    }

    @Test
    @Config(shadows = Shortcuts.class)
    public void homeSearchDrawerFolderEditMode() throws Exception {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registers 26 launchable activities, pA to pZ, labelled "App" to "Zpp", so the drawer has
        // a row for every index letter.
        for (char c = 'A'; c <= 'Z'; c++) {
            ComponentName name = new ComponentName("p" + c, "p" + c + ".M");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(name).nonLocalizedLabel = c + "pp";
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(name, launcher);
        }
        ((ShadowLauncherApps) shadowOf(app.getSystemService(LauncherApps.class))).addDynamicShortcut(
                new ShortcutInfo.Builder(app, "compose").setShortLabel("Compose").setIntent(new Intent("x")).build());
        View home = page(1);
        // A press at y = 10 dragged down to y = 300 is a downward swipe on home that must move the
        // pager to page 0; back then returns to page 1.
        for (int y : new int[]{10, 300, 300}) touch(home, y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 0, y);
        touch(home, MotionEvent.ACTION_UP, 0, 300);
        assertEquals(0, MainActivity.mainPager.getCurrentItem());
        main.onBackPressed();
        assertEquals(1, MainActivity.mainPager.getCurrentItem());

        // "^" opens the drawer. Clicking index letter "C" must scroll the list, two parents above
        // the row, so the "Cpp" row sits at the top: scrollY equals the row's top.
        click(home, "^");
        View row = find(home, "Cpp");
        click(home, "C");
        assertTrue(row.getTop() > 0);
        assertEquals(row.getTop(), ((View) row.getParent().getParent()).getScrollY());
        // A long press on the app's own label opens the shortcut popup; clicking Compose must
        // reach the shadow's startShortcut and dismiss the popup.
        find(home, "Orbit Launcher").performLongClick();
        click(PopupHolder.popupWindow.getContentView(), "Compose");
        assertEquals(app.getPackageName() + "/compose", Shortcuts.started);
        assertFalse(PopupHolder.popupWindow.isShowing());

        // The order matters: the first back press only leaves edit mode and hides its label, and
        // the second closes the category panel.
        click(home, "Categories");
        assertEquals(View.VISIBLE, FolderPanel.panelView.getVisibility());
        home.performLongClick();
        View editLabel = find(home, app.getString(R.string.page_edit_mode));
        assertEquals(View.VISIBLE, editLabel.getVisibility());
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(EditModeState.editMode);
        assertEquals(View.GONE, editLabel.getVisibility());
        main.onBackPressed();
        assertEquals(View.GONE, FolderPanel.panelView.getVisibility());
    }

    @Test
    public void weatherDialogsFetchFromServer() throws Exception {
        // The string returned by ContentServer.start() is stored as the weather base URL before
        // the page is built, so city lookups go to that server.
        MainActivity.getPrefs(app).edit().putString("weather_base_url", ContentServer.start()).commit();
        View weather = page(2);
        click(weather, app.getString(R.string.page_set_city));
        ((EditText) find(dialog(), EditText.class)).setText("paris");
        click(dialog(), "OK");
        // The fetch finishes off the main thread, so the result is polled for instead of checked
        // right after the click.
        TestSupport.waitFor(() -> find(weather, "Paris: 18°C, Sunny") != null);
        assertNotNull(find(weather, "Paris: 18°C, Sunny"));
        // Clicking the city label "paris" reopens the dialog; confirming it unchanged keeps
        // "paris" as the saved city.
        click(weather, "paris");
        click(dialog(), "OK");
        assertEquals("paris", Utils.getWeatherCity(app));

        View settings = Robolectric.buildActivity(SettingsPage.class).setup().get().getWindow().getDecorView();
        click(settings, "Weather settings");
        // The refresh icon is taken before the click because it must hide itself while a
        // refreshing toast appears.
        View refresh = find(dialog(), ImageView.class);
        click(dialog(), ImageView.class);
        assertEquals(View.GONE, refresh.getVisibility());
        assertEquals(app.getString(R.string.weather_refreshing), ShadowToast.getTextOfLatestToast());
        ((EditText) find(dialog(), EditText.class)).setText("Atlantis");
        click(dialog(), "OK");
        TestSupport.waitFor(() -> "not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("not found", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivity.getPrefs(app).getBoolean("weather_city_fetch", false));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A city set from SettingsPage must also update the weather page of the running
        // MainActivity.
        click(settings, "Weather settings");
        ((EditText) find(dialog(), EditText.class)).setText("Oslo");
        click(dialog(), "OK");
        TestSupport.waitFor(() -> find(weather, "Oslo: -3°C, Snow") != null);
        assertNotNull(find(weather, "Oslo"));
    }

    @Test
    public void contactsOpenById() {
        // This first call builds the activity, so the permission and cursor are set up afterwards
        // and pause/resume makes the contacts page reload with them.
        page(3);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of("_id", "display_name"));
        // The second contact has a null display name, so the list must cope with a missing name.
        cursor.setResults(new Object[][]{{42L, "Ann"}, {43L, null}});
        shadowOf(app.getContentResolver()).setCursor(ContactsContract.Contacts.CONTENT_URI, cursor);
        controller.pause().resume();
        View contacts = page(3);
        String opened = VIEW + "content://com.android.contacts/contacts/42";
        ((View) find(contacts, "Ann").getParent()).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(opened, started());
        // Clicking "A  " must open the same contact, id 42. With unresolvable starts made to fail
        // and no handler for the contact URI, the next click records no start.
        click(contacts, "A  ");
        assertEquals(opened, started());
        shadowOf(app).checkActivities(true);
        click(contacts, "A  ");
        assertNull(started());
    }

    @Test
    public void categoryToggleAndDelete() {
        store.putList("added_categories", new ArrayList<>(List.of("Work", "Games")));
        View categories = page(4);
        // The row holding the app's own label sits in the category page; toggling it adds the
        // package to cat_Work and then removes it, so this page edits the first category, Work.
        ViewGroup row = (ViewGroup) find(categories, "Orbit Launcher").getParent();
        row.performClick();
        assertEquals(View.VISIBLE, row.getChildAt(1).getVisibility());
        assertEquals(List.of(app.getPackageName()), store.getList("cat_Work"));
        row.performClick();
        assertEquals(View.GONE, row.getChildAt(1).getVisibility());
        assertEquals(List.of(), store.getList("cat_Work"));

        // Confirming the delete dialog must drop Work from added_categories and from the folder
        // panel while Games is still shown.
        click(categories, "Delete category");
        click(dialog(), "Delete category");
        assertEquals(List.of("Games"), store.getList("added_categories"));
        assertNotNull(find(categories, "Games"));
        assertNull(find(FolderPanel.panelView, "Work"));
    }

    @Test
    public void categoryPanelAddsNewNamesOnly() {
        page(4);
        EditText name = (EditText) find(FolderPanel.panelView, EditText.class);
        // The empty name and the second "Work" must both be ignored, leaving a single entry.
        for (String n : new String[]{"Work", "", "Work"}) {
            name.setText(n);
            click(FolderPanel.panelView, "Add category");
        }
        assertEquals(List.of("Work"), store.getList("added_categories"));
        assertNotNull(find(CategoryList.view, "Work"));
    }

    @Test
    public void policyDialogOpensSettingsOrStays() {
        click(page(5), "Allow Do Not Disturb access");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While unresolvable starts fail, the settings action cannot be opened and the dialog must
        // stay up; once checking is off, the start is recorded and the dialog closes.
        shadowOf(app).checkActivities(true);
        click(dialog(), "Open settings");
        assertTrue(dialog.isShowing());
        shadowOf(app).checkActivities(false);
        click(dialog(), "Open settings");
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS null", started());
    }

    @Test
    public void resultShowsErrorOrList() {
        View results = page(6);
        // A message passed to the handler of the current ResultScreen must be shown as its status
        // text.
        new CallbackHandler(ResultScreen.current).onResult("Backup failed");
        assertEquals("Backup failed", ResultScreen.statusText.getText().toString());
        // Makes com.new resolve as a launcher app, then broadcasts its install; the result page
        // and the hidden drawer must both list it, with a success toast and status.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), SettingsTest.app("com.new"));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.new")));
        ShadowLooper.idleMainLooper();
        assertEquals("Done successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Done successfully", ResultScreen.statusText.getText().toString());
        assertNotNull(find(results, "com.new"));
        assertNotNull(find(LayoutController.drawer, "com.new"));
        assertEquals(View.GONE, LayoutController.drawer.getVisibility());
    }

    @Test
    public void consentOpensAccessibilityWhenTicked() {
        MainActivity.getPrefs(app).edit().putBoolean("double_tap_lock_enabled", true).commit();
        // The choreographer is paused so frame callbacks follow the looper clock that the idle
        // calls below advance.
        ShadowChoreographer.setPaused(true);
        View home = page(1);
        // Two taps at y = 300, starting 100 ms apart, form a double tap; the lock service is not
        // enabled yet, so a consent dialog opens.
        for (int t : new int[]{0, 100}) {
            touch(home, MotionEvent.ACTION_DOWN, t, 300);
            touch(home, MotionEvent.ACTION_UP, t + 50, 300);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckBox box = (CheckBox) find(dialog(), CheckBox.class);
        // OK with the box unticked must move the box sideways (translationX > 0) and keep the
        // dialog open.
        find(dialog(), "OK").performClick();
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue(box.getTranslationX() > 0);
        assertTrue(dialog.isShowing());
        box.setChecked(true);
        find(dialog(), "OK").performClick();
        // After the box is ticked, OK closes the dialog and opens accessibility settings only
        // after a delay between 200 ms and 250 ms, hence the two separate idles.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNull(started());
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS null", started());

        View settings = Robolectric.buildActivity(SettingsPage.class).setup().get().getWindow().getDecorView();
        // The double-tap switch is clicked twice, turning it off and on again, which must show the
        // consent dialog again.
        click(settings, "Double-tap to lock");
        click(settings, "Double-tap to lock");
        ((CheckBox) find(dialog(), CheckBox.class)).setChecked(true);
        click(dialog(), "OK");
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS null", started());

        // With LockService listed as an enabled accessibility service and running, a later double
        // tap at t = 1000 ms and 1100 ms must perform exactly one lock-screen global action and
        // show no dialog.
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", app.getPackageName() + "/" + LockService.class.getName());
        LockService lock = Robolectric.setupService(LockService.class);
        click(settings, "Double-tap to lock");
        for (int t : new int[]{1000, 1100}) {
            touch(home, MotionEvent.ACTION_DOWN, t, 300);
            touch(home, MotionEvent.ACTION_UP, t + 50, 300);
        }
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(lock).getGlobalActionsPerformed());
    }
}
