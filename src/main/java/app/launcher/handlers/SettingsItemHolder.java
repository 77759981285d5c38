/*
 * Holds one settings list row; its title and icon views are assigned after construction by the
 * adapter that builds the row.
 */
package app.launcher.handlers;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView iconView;

    public SettingsItemHolder(View view) {
        super(view);
    }
}
