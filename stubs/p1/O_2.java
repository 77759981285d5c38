// Stand-in for Guava ObjectArrays.checkElementsNotNull (shaded in Play Billing).
package p1;

public class O_2 {
    public static Object[] d(int n, Object[] elements) {
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
