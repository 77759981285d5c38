// Stand-in for Play Billing PurchasesUpdatedListener: the response code and the bought product ids (null when none).
package M1;

import java.util.List;

public interface PurchasesListener {
    /**
     * Real Play Billing passes a BillingResult and Purchase list instead.
     */
    void onPurchasesUpdated(int responseCode, List<String> productIds);
}
