/*
 * Lists apps with a check mark beside each one whose package name is in the host picker's
 * selectedApps. A click on any row goes to an ActionClickListener in mode 6.
 */
package pages;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.launcher.handlers.ActionClickListener;
import app.launcher.handlers.AppEntry;
import java.util.ArrayList;
import zennotec.launcher.orbitui.ui.homefrags.MultiAppPickerActivity;

public class AppPickerAdapter extends RecyclerView.Adapter {
    public Object host;
    public final ArrayList<AppEntry> apps;

    public AppPickerAdapter(MultiAppPickerActivity host, ArrayList<AppEntry> apps) {
        this.host = host;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a new LinearLayout. The holder adds the label and check-mark views to it.
        return new PickerAppHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PickerAppHolder row = (PickerAppHolder) holder;
        String packageName = apps.get(position).packageName;
        row.label.setText(apps.get(position).label);
        // Visibility is set again on every bind, so a recycled row can't keep a stale check mark
        // from another app.
        row.checkMark.setVisibility(((MultiAppPickerActivity) host).selectedApps.contains(packageName) ? View.VISIBLE : View.GONE);
        // A new listener is made on each bind, so it captures this position's package and row.
        row.itemView.setOnClickListener(new ActionClickListener(this, packageName, row, 6));
    }
}
