package c0;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    Object onApplyWindowInsets(View view, Object insets);
}
