/*
 * Shows one text row per app returned by Utils.buildItems. When a row is tapped, it checks whether
 * this package is among the enabled notification listeners. Only if it is not does it open a
 * dialog whose single button passes the dialog and this adapter to DialogActionListener with mode
 * 4.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import app.launcher.handlers.AppEntry;
import app.launcher.handlers.DialogActionListener;
import handlers.Utils;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.activities.UnreadNotificationBadge;

public class NotificationAppsAdapter extends RecyclerView.Adapter {
    public final UnreadNotificationBadge activity;
    final List<AppEntry> apps;

    public NotificationAppsAdapter(UnreadNotificationBadge activity) {
        this.activity = activity;
        apps = Utils.buildItems(activity);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // The 24 pixels above and below give each plain TextView row some touch height.
        row.setPadding(0, 24, 0, 24);
        return new RecyclerView.ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(apps.get(position).label);
        holder.itemView.setOnClickListener(v -> {
            // The secure setting is read at tap time, so access granted later takes effect without
            // rebuilding the adapter. A null value counts as no access.
            String listeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
            if (listeners != null && listeners.contains(activity.getPackageName())) {
                return;
            }
            Dialog dialog = new Dialog(activity);
            dialog.setTitle(R.string.badge_access);
            Button open = new Button(activity);
            open.setText(R.string.badge_open_settings);
            open.setOnClickListener(new DialogActionListener(dialog, 4, this));
            dialog.setContentView(open);
            dialog.show();
        });
    }
}
