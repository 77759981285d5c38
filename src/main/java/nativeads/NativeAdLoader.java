/*
 * Keeps at most one native ad view. Each load removes the previous view, builds a placeholder
 * through AdUtils and hands it straight to the listener.
 */
package nativeads;

import adutil.AdUtils;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import com.google.android.gms.ads.nativead.NativeAdView;
import common.AdListener;

public class NativeAdLoader {
    public NativeAdView ad;

    public void load(Context context, String unitId, AdListener listener) {
        // The old view is detached from its parent first, so it doesn't stay on screen next to the
        // new one.
        destroy();
        Log.d("NativeAdLoader", "loading " + unitId);
        ad = AdUtils.nativeAdPlaceholder(context);
        listener.onAdLoaded(ad);
    }

    public void destroy() {
        // The parent check is needed because a view that was never added has no ViewGroup to
        // remove it from.
        if (ad != null && ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
        ad = null;
    }
}
