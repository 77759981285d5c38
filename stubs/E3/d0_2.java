// Stand-in for Play Billing BillingFlowParams (R8 name): the ProductDetailsParams (M1.d) the flow buys.
package E3;

import java.util.List;

public class d0_2 {
    public final List products;

    public d0_2(List products) {
        this.products = products;
    }
}
