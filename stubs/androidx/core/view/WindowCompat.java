// Stand-in for AndroidX WindowCompat's helpers: whether the window's decor view fits the system windows,
// before API 30 by the layout flags and from it by the platform call.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class WindowCompat {
    public static class Api16Impl {
        public static void setDecorFitsSystemWindows(Window window, boolean fits) {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int current = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? current & ~flags : current | flags);
        }
    }

    public static class Api30Impl {
        public static void setDecorFitsSystemWindows(Window window, boolean fits) {
            window.setDecorFitsSystemWindows(fits);
        }
    }
}
