// Stand-in for WorkManager Logger (R8 name): f the shared logger, b debug, e error, to android.util.Log.
package W0;

import android.util.Log;

public class m_2 {
    static final m_2 LOGGER = new m_2();

    public static m_2 f() {
        return LOGGER;
    }

    public void b(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }

    public void e(String tag, String message, Throwable... errors) {
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
