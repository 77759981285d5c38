// Stand-in for Play Core ReviewErrorCode tables (R8 name): code -> message, code -> constant name.
package l4;

import java.util.HashMap;

public class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    static {
        // Only code -1 is filled in here; Play Core also maps other review error codes, such as
        // -100.
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
