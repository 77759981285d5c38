package M1;

public class OneTimePurchaseOfferDetails {
    public String b;
}
