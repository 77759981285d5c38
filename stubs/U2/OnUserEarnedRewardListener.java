package U2;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
