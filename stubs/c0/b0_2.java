// Stand-in for the AndroidX WindowCompat pre-API-30 helper (R8 names): a(window, fits) sets the layout flags.
package c0;

import android.view.View;
import android.view.Window;

public class b0_2 {
    public static void a(Window window, boolean fits) {
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? current & ~flags : current | flags);
    }
}
