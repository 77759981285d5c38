package app.launcher.handlers;

import android.widget.Toast;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.SettingsPage;

import callbacks.RewardListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Callback for a load that ends either in an error or in a delivered RewardedAd, which is then
 * shown over the settings page.
 */
public final class SettingsConsentCallback extends RewardedAdLoadCallback {
    public final double scale;
    public final SettingsPage settingsPage;

    public SettingsConsentCallback(SettingsPage settingsPage, double scale) {
        this.settingsPage = settingsPage;
        this.scale = scale;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Failure only shows a short toast. Nothing is retried.
        SettingsPage page = this.settingsPage;
        Toast.makeText(page.context, page.getString(R.string.reward_ad_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast assumes the delivered object is always a RewardedAd. Anything else throws
        // ClassCastException.
        RewardedAd rewardedAd = (RewardedAd) obj;
        rewardedAd.show(this.settingsPage, new RewardListener(this, 29));
    }
}
