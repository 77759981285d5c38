// Stand-in for AndroidX ActivityCompat: requestPermissions hands on to the platform Activity.
package permissions;

import android.app.Activity;

public class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
