package app.launcher.handlers;

import zennotec.launcher.orbitui.R;
import android.widget.Toast;

import zennotec.launcher.orbitui.ui.SettingsPage;

import callbacks.RewardListener;

import com.google.android.gms.internal.ads.Gc;

/**
 * Callback for a load that ends either in an error or in a delivered Gc, which is then shown over
 * the settings page.
 */
public final class SettingsConsentCallback extends U2.b_2 {
    public final double scale;
    public final SettingsPage settingsPage;

    public SettingsConsentCallback(SettingsPage settingsPage, double scale) {
        this.settingsPage = settingsPage;
        this.scale = scale;
    }

    @Override // U2.b_2
    public final void b(I2.i_2 error) {
        // Failure only shows a short toast. Nothing is retried.
        SettingsPage page = this.settingsPage;
        Toast.makeText(page.context, page.getString(R.string.reward_ad_failed), Toast.LENGTH_SHORT).show();
    }

    @Override // U2.b_2
    public final void d(Object obj) {
        // The cast assumes the delivered object is always a Gc. Anything else throws
        // ClassCastException.
        Gc gc = (Gc) obj;
        gc.b(this.settingsPage, new RewardListener(this, 29));
    }
}
