// Stand-in for the Mobile Ads internal logger.
package adlog;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
