package callbacks;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class RewardListener implements U2.OnUserEarnedRewardListener {
    public RewardListener(Object a0, int a1) {}
    public void onUserEarnedReward(int amount) {}
}
