// Stand-in for the Mobile Ads internal error reporter: offline, it logs the error.
package ads;

import android.util.Log;

public class ErrorReporter {
    public void report(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
