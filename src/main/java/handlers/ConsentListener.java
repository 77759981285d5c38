/*
 * Logs the status object passed when Mobile Ads initialization completes, under the MobileAds tag;
 * nothing else reacts to it.
 */
package handlers;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.util.Log;

public class ConsentListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Object status) {
        Log.d("MobileAds", "Initialized: " + status);
    }
}
