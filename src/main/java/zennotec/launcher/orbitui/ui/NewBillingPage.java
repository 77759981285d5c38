/*
 * Shows the single premium product and records its purchase. onCreate connects the billing client;
 * once connected, it queries details for PRODUCT_ID and shows the first result's id. The purchase
 * button's delayed task and the onPurchasesUpdated callback complete the flow, and onDestroy ends
 * the connection.
 */
package zennotec.launcher.orbitui.ui;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import M1.PurchasesListener;
import i3.TaskRunner;
import zennotec.launcher.orbitui.R;

public class NewBillingPage extends AppCompatActivity implements PurchasesListener {
    public static final String PRODUCT_ID = "orbit_premium";
    public View purchaseButton;
    public List productDetailsList = new ArrayList();
    public M1.b_2 billingClient;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.billing_page);
        TextView product = findViewById(R.id.billing_product);
        purchaseButton = findViewById(R.id.billing_buy);
        purchaseButton.setOnClickListener(v -> {
            // The button dims at once as feedback, and the purchase task runs 100 ms later on a
            // Handler tied to the calling thread, here the main thread.
            v.setAlpha(0.5f);
            new Handler().postDelayed(new TaskRunner(new O3.f_2(this), 14), 100L);
        });
        billingClient = new M1.b_2(this);
        billingClient.startConnection(() -> {
            productDetailsList = billingClient.queryProductDetails(Collections.singletonList(PRODUCT_ID));
            product.setText(((M1.g) productDetailsList.get(0)).productId);
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<String> productIds) {
        // Only an OK response that includes PRODUCT_ID sets "premium_purchased"; other codes or
        // product lists are ignored.
        if (responseCode == M1.b_2.OK && productIds.contains(PRODUCT_ID)) {
            MainActivity.getPrefs(this).edit().putBoolean("premium_purchased", true).apply();
            Toast.makeText(this, R.string.premium_thanks, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the connection opened in onCreate; each page instance opens its own connection.
        billingClient.endConnection();
        super.onDestroy();
    }
}
