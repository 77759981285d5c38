// Stand-in for AndroidX ViewCompat (R8 names): u(view, listener) sets the view's window-insets listener.
package c0;

import android.view.View;
import android.view.WindowInsets;

public class F_2 {
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> (WindowInsets) listener.onApplyWindowInsets(v, insets));
    }
}
