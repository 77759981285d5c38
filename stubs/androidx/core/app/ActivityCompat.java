// Stand-in for AndroidX ActivityCompat: requestPermissions and recreate hand on to the platform Activity.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Entries are not checked for null or empty values, which ActivityCompat rejects with an
        // IllegalArgumentException.
        activity.requestPermissions(permissions, requestCode);
    }

    public static void recreate(Activity activity) {
        activity.recreate();
    }
}
