// Stand-in for Mobile Ads RewardedAd (R8 name): offline; always loads, and shown reports its reward at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adrequest.LoadRequest;

public class Gc {
    public static final int REWARD_AMOUNT = 1;

    public static void a(Context context, String adUnitId, LoadRequest request, U2.b_2 callback) {
        callback.d(new Gc());
    }

    public void b(Activity activity, U2.OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(REWARD_AMOUNT);
    }
}
