// Stand-in for the Mobile Ads internal utility object; offline, it makes the native-ad placeholder.
package adutil;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

public class AdUtils {
    public static NativeAdView nativeAdPlaceholder(Context context) {
        NativeAdView ad = new NativeAdView(context);
        ad.setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        ad.addView(label);
        return ad;
    }
}
