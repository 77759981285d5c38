/*
 * Callback contract for clearing an ad flag and for receiving a loaded native ad view.
 */
package common;

import com.google.android.gms.ads.nativead.NativeAdView;

public interface AdListener {
    void clearAdFlag();

    void onAdLoaded(NativeAdView nativeAdView);
}
