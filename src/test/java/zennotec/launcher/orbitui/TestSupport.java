/*
 * Shared helpers for the Robolectric tests: two shadows that replace WallpaperManager and
 * LocalBroadcastManager methods, a helper that points every content base URL at one server, and a
 * polling wait. Wallpapers keeps the set bitmap in a static field that tests read and reset
 * themselves, while Broadcasts swaps its singleton whenever the application context changes.
 */
package zennotec.launcher.orbitui;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import zennotec.launcher.orbitui.ui.MainActivity;

public class TestSupport {

    // Robolectric 4.18.1's own WallpaperManager shadow names SDK 36 types and cannot load on SDK 35.
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * Last bitmap given to setBitmap; getDrawable wraps it, so the app reads back what it set.
         */
        static Bitmap system;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) {
            system = bitmap;
            // Returns a fixed id of 1 whatever is set.
            return 1;
        }

        @Implementation
        protected Drawable getDrawable() {
            // With nothing set, getDrawable gives null.
            return system == null ? null : new BitmapDrawable(null, system);
        }
    }

    // A device has one Application per process; each test has its own, so each gets its own registry.
    @Implements(LocalBroadcastManager.class)
    public static class Broadcasts {
        static LocalBroadcastManager instance;

        @Implementation
        protected static LocalBroadcastManager getInstance(Context context) {
            Context app = context.getApplicationContext();
            // The manager's private mAppContext is read by reflection; a new instance is made when
            // none exists or the application has changed, so receivers from an earlier test's
            // application never get this test's broadcasts.
            if (instance == null || ReflectionHelpers.getField(instance, "mAppContext") != app) {
                instance = ReflectionHelpers.callConstructor(LocalBroadcastManager.class, ClassParameter.from(Context.class, app));
            }
            return instance;
        }
    }

    public static void pointAtServer(String url) {
        // commit writes synchronously, so the URLs are stored before the caller builds an
        // activity.
        MainActivity.getPrefs(RuntimeEnvironment.getApplication()).edit()
                .putString("news_base_url", url)
                .putString("wallpaper_base_url", url)
                .putString("weather_base_url", url)
                .commit();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 passes of 20 ms, about five seconds; each pass runs the main looper so
        // results posted by background threads land, and a timeout returns without error, leaving
        // the caller's assertions to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
