// Stand-in for an R8-outlined StringBuilder helper.
package text;

public class StringHelper {
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
