/*
 * Handles a tap by showing a loading toast on the settings page and requesting a rewarded ad for
 * that page, passing the page and the stored amount on to SettingsConsentCallback.
 */
package app.launcher.handlers;

import android.view.View;
import android.widget.Toast;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.SettingsPage;

import adrequest.LoadRequest;
import adsupport.RequestBuilder;
import runners.MultiRunnable;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdRequestClickListener implements View.OnClickListener {

    public final MultiRunnable task;
    /**
     * Passed unchanged to the ad callback.
     */
    public final double amount;

    public AdRequestClickListener(MultiRunnable task, double amount) {
        this.task = task;
        this.amount = amount;
    }

    @Override
    public final void onClick(View view) {
        // The task's owner must be a SettingsPage; any other owner fails with ClassCastException.
        SettingsPage page = (SettingsPage) task.owner;

        Toast.makeText(page.activity, page.getString(R.string.reward_ad_loading), Toast.LENGTH_SHORT).show();

        // Load the ad; the callback receives the page and the amount.
        RequestBuilder builder = new RequestBuilder(7);
        RewardedAd.load(
                page,
                "ca-app-pub-0000000000000000/0000000000",
                new LoadRequest(builder),
                new SettingsConsentCallback(page, amount)
        );
    }
}
