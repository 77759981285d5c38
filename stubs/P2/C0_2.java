// Stand-in for Mobile Ads initialization (MobileAds singleton, R8 name): offline; initializes at once with no adapters.
package P2;

import android.content.Context;

import java.util.Collections;

public class C0_2 {
    static final C0_2 instance = new C0_2();

    public static C0_2 f() {
        return instance;
    }

    public void k(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(Collections.emptyMap());
    }
}
