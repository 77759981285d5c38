package handlers;

import android.util.Log;

public class ConsentListener implements P2.OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Object status) {
        Log.d("MobileAds", "Initialized: " + status);
    }
}
