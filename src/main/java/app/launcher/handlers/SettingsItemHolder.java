package app.launcher.handlers;

import H0.n0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row holder for AppListAdapter. Both views stay null until the creating adapter assigns them.
 */
public final class SettingsItemHolder extends n0_2 {
    public TextView titleView;
    public ImageView iconView;

    public SettingsItemHolder(View view) {
        super(view);
    }
}
