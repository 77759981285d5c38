// Stand-in for Mobile Ads OnUserEarnedRewardListener: called with the reward amount.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * Takes an int amount where Mobile Ads passes a RewardItem.
     */
    void onUserEarnedReward(int amount);
}
