// Stand-in for Guava RegularImmutableList (shaded in Play Billing): a read-only list over an array.
package n4;

public class g extends d {
    final Object[] items;

    public g(Object[] items) {
        this.items = items;
    }

    public Object get(int i) {
        return items[i];
    }

    public int size() {
        return items.length;
    }
}
