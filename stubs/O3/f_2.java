// Stand-in for an R8-merged holder: o is its owner (a NewBillingPage or a CategoryAppsFragment).
package O3;

public class f_2 {
    public Object o;

    public f_2(Object o) {
        this.o = o;
    }
}
