// Stand-in for Preconditions.checkNotNull (message first).
package checks;

public class Checks {
    public static void requireNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
