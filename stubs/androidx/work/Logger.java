// Stand-in for WorkManager Logger: one shared logger, to android.util.Log.
package androidx.work;

import android.util.Log;

public class Logger {
    static final Logger LOGGER = new Logger();

    public static Logger get() {
        return LOGGER;
    }

    public void debug(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }

    public void error(String tag, String message, Throwable... errors) {
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
