// Stand-in for Play Billing BillingClient (R8 name): offline; connects at once and ends every purchase flow unpaid.
package M1;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    // Test hook, off by default: a test sets it to make the next purchase flow end paid. Main code never sets it.
    public static boolean testPurchaseHook;

    public final PurchasesListener listener;
    boolean ready;

    public b_2(PurchasesListener listener) {
        this.listener = listener;
    }

    /**
     * Runs onReady on the calling thread before returning, whereas the library connects to the
     * Play Store service and reports setup later through a listener.
     */
    public void startConnection(Runnable onReady) {
        ready = true;
        onReady.run();
    }

    public void endConnection() {
        ready = false;
    }

    public List<g> queryProductDetails(List<String> productIds) {
        List<g> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(new g(id));
        }
        return products;
    }

    public boolean b() {
        return ready;
    }

    public void c(Activity activity, E3.d0_2 params) {
        if (!testPurchaseHook) {
            listener.onPurchasesUpdated(USER_CANCELED, null);
            return;
        }
        testPurchaseHook = false;
        List<String> bought = new ArrayList<>();
        for (Object p : params.products) {
            bought.add(((d) p).product.productId);
        }
        listener.onPurchasesUpdated(OK, bought);
    }
}
