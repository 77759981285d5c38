// Stand-in for Kotlin Intrinsics.checkNotNullParameter (name first).
package kotlinjvm;

public class NullChecks {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
