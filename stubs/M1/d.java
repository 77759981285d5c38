// Stand-in for Play Billing BillingFlowParams.ProductDetailsParams: the product and its offer token.
package M1;

import com.google.android.gms.internal.measurement.L1_2;

public class d {
    public final g product;
    public final String offerToken;

    /**
     * Reads the builder's fields without checking that a product is set, which the library's build
     * requires.
     */
    public d(L1_2 builder) {
        product = (g) builder.o;
        offerToken = (String) builder.p;
    }
}
