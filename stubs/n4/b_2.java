// Stand-in for Guava's empty ImmutableList constant (shaded in Play Billing).
package n4;

public class b_2 extends g {
    public b_2() {
        super(new Object[0]);
    }
}
