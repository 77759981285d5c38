/*
 * Process-wide mutable key-value map shared through a static field. clear empties it.
 */
package core;

import java.util.HashMap;

public class AppSession {
    public static final HashMap<String, Object> values = new HashMap<>();

    public static void clear() {
        values.clear();
    }
}
