// Stand-in for Mobile Ads OnUserEarnedRewardListener: called with the reward amount.
package U2;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
