/*
 * Returns launcher icons per app, loading them from the chosen icon pack or the system and then
 * clipping them to the saved shape. The first lookup after loaded is cleared empties the cache and
 * reparses the pack's appfilter XML into a component-to-drawable map; later lookups search the
 * cached entries by package and class. A miss loads, shapes and caches the icon on the passed
 * AppEntry itself. All state is static and shared by every caller.
 */
package icons;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.launcher.handlers.AppEntry;
import java.util.ArrayList;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;
import zennotec.launcher.orbitui.ui.IconPackActivity;
import zennotec.launcher.orbitui.ui.MainActivity;

public class IconCache {
    public static boolean loaded;
    /**
     * Cached AppEntry objects; the list grows with each new component until the next reload.
     */
    public static ArrayList entries = new ArrayList();
    static String packName;
    static Resources packResources;
    static final HashMap<String, String> packDrawables = new HashMap<>();

    public static Drawable get(Context context, AppEntry app) {
        // LocalReceiver clears loaded to force this reload path.
        if (!loaded) {
            entries.clear();
            readPack(context);
            loaded = true;
        }
        // Linear search, so each lookup costs time proportional to the cache size.
        for (Object entry : entries) {
            AppEntry cached = (AppEntry) entry;
            if (cached.packageName.equals(app.packageName) && cached.className.equals(app.className)) {
                return cached.icon;
            }
        }
        // The caller's AppEntry receives the icon and is stored by reference.
        app.icon = shape(context, load(context, app));
        entries.add(app);
        return app.icon;
    }

    static void readPack(Context context) {
        packDrawables.clear();
        // "default_app" is the fallback when no pack is chosen, and it is looked up like any
        // package name.
        packName = MainActivity.getPrefs(context).getString("icon_pack_str", "default_app");
        try {
            packResources = context.getPackageManager().getResourcesForApplication(packName);
            XmlPullParser xml = packResources.getXml(packResources.getIdentifier("appfilter", "xml", packName));
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                // Each item tag maps a component attribute to a drawable name; a later item for
                // the same component overwrites an earlier one.
                if (event == XmlPullParser.START_TAG && xml.getName().equals("item")) {
                    packDrawables.put(xml.getAttributeValue(null, "component"), xml.getAttributeValue(null, "drawable"));
                }
            }
        } catch (Exception e) {
            // "default_app", or a pack without an appfilter: every app keeps its own icon.
            packDrawables.clear();
        }
    }

    static Drawable load(Context context, AppEntry app) {
        // Keys follow ComponentName's toString form, e.g. ComponentInfo{pkg/pkg.Main}.
        String name = packDrawables.get("ComponentInfo{" + app.packageName + "/" + app.className + "}");
        // A missing map entry and an unknown drawable name both give id 0, which falls back to the
        // app's own icon.
        int id = name == null ? 0 : packResources.getIdentifier(name, "drawable", packName);
        if (id != 0) {
            return packResources.getDrawable(id, null);
        }
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getActivityIcon(new ComponentName(app.packageName, app.className));
        } catch (PackageManager.NameNotFoundException e) {
            // An activity that can no longer be found gets the generic default icon instead of an
            // exception.
            return pm.getDefaultActivityIcon();
        }
    }

    static Drawable shape(Context context, Drawable icon) {
        // 48 dp in pixels; e.g. density 3.0 gives 144.
        int px = (int) (48 * context.getResources().getDisplayMetrics().density);
        // Anything other than five parts, including the empty default, skips clipping and leaves
        // the icon unshaped.
        String[] values = MainActivity.getPrefs(context).getString("icon_shape", "").split("//");
        if (values.length == 5) {
            Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Parts 0, 1, 2 and 4 form the array and part 3 is the separate argument, so the order
            // in the saved string matters.
            canvas.clipPath(IconPackActivity.shapePath(px, new String[]{values[0], values[1], values[2], values[4]}, values[3]));
            icon.setBounds(0, 0, px, px);
            icon.draw(canvas);
            icon = new BitmapDrawable(context.getResources(), bitmap);
        }
        // Bounds are set on both paths, so callers can draw the result directly at 48 dp.
        icon.setBounds(0, 0, px, px);
        return icon;
    }
}
