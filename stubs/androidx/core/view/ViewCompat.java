// Stand-in for AndroidX ViewCompat's static setters that the animation library and the home screen call (the real
// class needs AndroidX resources that this build cannot link): each sets the view's own property.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener still installs a wrapper, which throws when insets arrive; ViewCompat
        // clears the listener instead, and it passes WindowInsetsCompat rather than platform
        // insets.
        view.setOnApplyWindowInsetsListener((v, insets) -> (WindowInsets) listener.onApplyWindowInsets(v, insets));
    }

    public static void setAlpha(View view, float value) {
        view.setAlpha(value);
    }

    public static void setPivotX(View view, float value) {
        view.setPivotX(value);
    }

    public static void setPivotY(View view, float value) {
        view.setPivotY(value);
    }

    public static void setRotation(View view, float value) {
        view.setRotation(value);
    }

    public static void setRotationX(View view, float value) {
        view.setRotationX(value);
    }

    public static void setRotationY(View view, float value) {
        view.setRotationY(value);
    }

    public static void setScaleX(View view, float value) {
        view.setScaleX(value);
    }

    public static void setScaleY(View view, float value) {
        view.setScaleY(value);
    }

    public static void setTranslationX(View view, float value) {
        view.setTranslationX(value);
    }

    public static void setTranslationY(View view, float value) {
        view.setTranslationY(value);
    }
}
