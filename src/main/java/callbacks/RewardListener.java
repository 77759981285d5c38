/*
 * On an earned reward, moves the stored first-install time later by scale times amount
 * milliseconds, which extends GracePeriod's 24-hour window. A missing time defaults to now. For
 * example, a scale of 3,600,000 and an amount of 2 set it two hours after the current time.
 */
package callbacks;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import android.content.Context;
import android.content.SharedPreferences;

import app.launcher.handlers.SettingsConsentCallback;

public class RewardListener implements OnUserEarnedRewardListener {
    final SettingsConsentCallback host;

    public RewardListener(Object host, int mode) {
        this.host = (SettingsConsentCallback) host;
    }

    @Override
    public void onUserEarnedReward(int amount) {
        SharedPreferences prefs = host.settingsPage.getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE);
        long start = prefs.getLong("key_first_install_time", System.currentTimeMillis());
        prefs.edit().putLong("key_first_install_time", start + (long) (host.scale * amount)).apply();
    }
}
