/*
 * Checks two app-list screens against fake packages installed through Robolectric's package
 * manager, with hidden packages seeded in and read back from the "hidden_apps" list in ListStore.
 * The hidden-apps test builds the activity, drains the main looper and checks which rows appear
 * and what clicking them starts. The picker test toggles rows, watches the Done button's styling,
 * saves, and then opens MainActivity to confirm the drawer reflects the new hidden list. Both
 * tests go through the static helpers below, so packages must be installed before the activity
 * under test is built.
 */
package zennotec.launcher.orbitui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import fragments.LayoutController;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import storage.ListStore;
import zennotec.launcher.orbitui.ui.HiddenAppsActivity;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.homefrags.MultiAppPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class HiddenAndPickerTest {
    {
        // JUnit creates a new instance for every test method, so this clears the static
        // MainActivity.prefs before each test and keeps an earlier test's value from reaching the
        // next one.
        MainActivity.prefs = null;
    }

    /**
     * Builds a new ListStore on the current Robolectric application at every call, so a list
     * seeded before an activity starts and a list read after it saves go to the same backing
     * storage.
     */
    static ListStore store() {
        return new ListStore(RuntimeEnvironment.getApplication(), 21);
    }

    /**
     * Installs a package with a fixed label; only when launchable is true does it also register a
     * MAIN/LAUNCHER activity named pkg + ".Main", so a non-launchable package has a label but no
     * activity that can be started.
     */
    static void app(String pkg, String label, boolean launchable) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        if (launchable) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    /**
     * Scans only the direct children; for a ViewGroup row its first child is taken as the label,
     * otherwise the row itself is. Returns null when no label matches, and throws
     * ClassCastException if the view it checks is not a TextView.
     */
    static View row(ViewGroup list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View text = row instanceof ViewGroup ? ((ViewGroup) row).getChildAt(0) : row;
            if (((TextView) text).getText().toString().equals(label)) return row;
        }
        return null;
    }

    @Test
    public void hiddenAppsListAndLaunch() {
        app("com.alpha", "Alpha", true);
        app("com.beta", "Beta", false);
        // "com.gone" is never installed, so only two of the three hidden entries can produce rows.
        store().putList("hidden_apps", new ArrayList<>(Arrays.asList("com.alpha", "com.beta", "com.gone")));
        HiddenAppsActivity activity = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        // Drains posted main-thread work so the list is filled before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = activity.findViewById(R.id.hidden_list);
        assertEquals(2, list.getChildCount());
        row(list, "Alpha").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.alpha", started.getComponent().getPackageName());
        // Masks the flags so that only FLAG_ACTIVITY_CLEAR_TOP is checked and other flags may also
        // be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Beta has no launcher activity, so clicking its row must start nothing.
        row(list, "Beta").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pickerTogglesHighlightsAndSaves() {
        app("com.alpha", "Alpha", true);
        app("com.beta", "Beta", true);
        store().putList("hidden_apps", new ArrayList<>(Arrays.asList("com.beta")));
        MultiAppPickerActivity activity = Robolectric.buildActivity(MultiAppPickerActivity.class).setup().get();
        // The list's rows field is read directly to get the row views by label.
        ViewGroup rows = ((RecyclerView) activity.findViewById(R.id.picker_list)).rows;
        ViewGroup alpha = (ViewGroup) row(rows, "Alpha");
        ViewGroup beta = (ViewGroup) row(rows, "Beta");
        // Child 1 of a row is its selection mark: hidden for Alpha and shown for Beta, which was
        // seeded as hidden.
        assertEquals(View.GONE, alpha.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, beta.getChildAt(1).getVisibility());
        View done = activity.findViewById(R.id.picker_done);
        int plain = (int) activity.getResources().getDimension(R.dimen.picker_done_padding);
        int wide = (int) activity.getResources().getDimension(R.dimen.picker_done_padding_h);

        // Selecting Alpha alongside Beta switches Done to a GradientDrawable background and the
        // wide padding; deselecting it restores the plain padding and a background that is not a
        // GradientDrawable.
        alpha.performClick();
        assertEquals(View.VISIBLE, alpha.getChildAt(1).getVisibility());
        assertTrue(done.getBackground() instanceof GradientDrawable);
        assertEquals(wide, done.getPaddingLeft());
        alpha.performClick();
        assertEquals(View.GONE, alpha.getChildAt(1).getVisibility());
        assertFalse(done.getBackground() instanceof GradientDrawable);
        assertEquals(plain, done.getPaddingLeft());

        // Deselecting Beta and selecting Alpha leaves only Alpha, so Done must save exactly
        // ["com.alpha"] and finish the picker.
        beta.performClick();
        alpha.performClick();
        done.performClick();
        assertEquals(Arrays.asList("com.alpha"), store().getList("hidden_apps"));
        assertTrue(activity.isFinishing());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking rotatingView opens the drawer; its first child's rows must now leave out Alpha
        // and include the unhidden Beta.
        LayoutController.rotatingView.performClick();
        ViewGroup drawer = ((RecyclerView) ((ViewGroup) LayoutController.drawer).getChildAt(0)).rows;
        assertNull(row(drawer, "Alpha"));
        assertNotNull(row(drawer, "Beta"));
    }
}
