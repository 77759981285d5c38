// Stand-in for Play Billing ProductDetails: a one-time product with one offer; h (subscription offers) stays null.
package M1;

public class g {
    public final String productId;
    public Object h;
    final OneTimePurchaseOfferDetails offer;

    public g(String productId) {
        this.productId = productId;
        offer = new OneTimePurchaseOfferDetails("offer:" + productId);
    }

    public OneTimePurchaseOfferDetails a() {
        return offer;
    }
}
