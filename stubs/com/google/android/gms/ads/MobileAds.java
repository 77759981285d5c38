// Stand-in for Mobile Ads initialization: offline; initializes at once with no adapters.
package com.google.android.gms.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.content.Context;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once with an empty map, unlike Mobile Ads, which reports adapter statuses.
        listener.onInitializationComplete(Collections.emptyMap());
    }
}
