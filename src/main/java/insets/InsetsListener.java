/*
 * Pads the view by the system bar insets, so its content sits inside the status and navigation
 * bars.
 */
package insets;

import androidx.core.view.OnApplyWindowInsetsListener;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class InsetsListener implements OnApplyWindowInsetsListener {
    public InsetsListener(int mode) {
    }

    @Override
    public Object onApplyWindowInsets(View view, Object insets) {
        Insets bars = ((WindowInsets) insets).getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unchanged, so they still reach other listeners.
        return insets;
    }
}
