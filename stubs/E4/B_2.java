// Stand-in for Play Core internal logger (R8 name): a is the tag, f formats "tag : message".
package E4;

import android.util.Log;

import java.util.Locale;

public class B_2 {
    public final String a;

    public B_2(String tag) {
        a = tag;
    }

    public void e(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", f(a, message, args));
        }
    }

    public static String f(String tag, String message, Object[] args) {
        return tag + " : " + String.format(Locale.US, message, args);
    }
}
