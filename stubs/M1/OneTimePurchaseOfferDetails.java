// Stand-in for Play Billing ProductDetails.OneTimePurchaseOfferDetails: b is the offer token.
package M1;

public class OneTimePurchaseOfferDetails {
    public String b;

    public OneTimePurchaseOfferDetails(String token) {
        b = token;
    }
}
