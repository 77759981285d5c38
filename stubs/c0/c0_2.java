// Stand-in for the AndroidX WindowCompat API-30 helper (R8 names): a(window, fits) = setDecorFitsSystemWindows.
package c0;

import android.view.Window;

public class c0_2 {
    public static void a(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
