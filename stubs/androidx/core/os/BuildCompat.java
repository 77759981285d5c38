// Stand-in for AndroidX BuildCompat.
package androidx.core.os;

import android.os.Build;

public class BuildCompat {
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
