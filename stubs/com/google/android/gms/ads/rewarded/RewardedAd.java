// Stand-in for Mobile Ads RewardedAd: offline; always loads, and shown reports its reward at once.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import android.app.Activity;
import android.content.Context;

import adrequest.LoadRequest;

public class RewardedAd {
    public static final int REWARD_AMOUNT = 1;

    public static void load(Context context, String adUnitId, LoadRequest request, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Grants the reward at once without showing anything.
        listener.onUserEarnedReward(REWARD_AMOUNT);
    }
}
