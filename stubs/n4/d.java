// Stand-in for Guava ImmutableList (shaded in Play Billing): o is the empty list, s wraps the first n elements.
package n4;

import java.util.AbstractList;
import java.util.Arrays;

public abstract class d extends AbstractList {
    public static final b_2 o = new b_2();

    public static g s(int n, Object[] elements) {
        return new g(Arrays.copyOf(elements, n));
    }
}
