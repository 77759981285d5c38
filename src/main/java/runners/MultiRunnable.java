/*
 * Shows the settings page's offer button, labelled with the reward length in whole hours. Its
 * click goes to an AdRequestClickListener that carries this runnable and the reward.
 */
package runners;

import android.view.View;

import app.launcher.handlers.AdRequestClickListener;
import callbacks.SettingsCallback;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.SettingsPage;

public class MultiRunnable implements Runnable {
    public Object owner;
    final long rewardMillis;

    public MultiRunnable(SettingsPage page, SettingsCallback callback, long rewardMillis, int mode) {
        this.owner = page;
        this.rewardMillis = rewardMillis;
    }

    /**
     * This touches views, so it must run on the main thread.
     */
    @Override
    public void run() {
        SettingsPage page = (SettingsPage) owner;
        // The integer division truncates: 7200000 ms gives 2, and 5400000 ms gives 1.
        page.offerButton.setText(page.getString(R.string.settings_offer, rewardMillis / 3600000L));
        page.offerButton.setOnClickListener(new AdRequestClickListener(this, rewardMillis));
        page.offerButton.setVisibility(View.VISIBLE);
    }
}
