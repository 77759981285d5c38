// Stand-in for AndroidX OnApplyWindowInsetsListener: insets are the platform WindowInsets, returned as given or consumed.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    Object onApplyWindowInsets(View view, Object insets);
}
