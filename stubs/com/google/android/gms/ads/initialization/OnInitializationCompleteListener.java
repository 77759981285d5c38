// Stand-in for Mobile Ads OnInitializationCompleteListener: status is the adapter status map.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object status);
}
