/*
 * Lists every app for the fragment's current category, with a check mark beside the apps in
 * fragment.selectedApps. A click on any row goes to an ActionClickListener in mode 5.
 */
package pages;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.launcher.handlers.ActionClickListener;
import app.launcher.handlers.AppEntry;
import java.util.ArrayList;

public class CategoryAppsAdapter extends RecyclerView.Adapter {
    public CategoryAppsFragment fragment;
    public final ArrayList<AppEntry> apps;

    public CategoryAppsAdapter(CategoryAppsFragment fragment, ArrayList<AppEntry> apps) {
        this.fragment = fragment;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        // When no category is selected, the count is zero, so the list shows nothing even though
        // the apps are loaded.
        return fragment.categoryName == null ? 0 : apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryAppHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryAppHolder row = (CategoryAppHolder) holder;
        String packageName = apps.get(position).packageName;
        row.label.setText(apps.get(position).label);
        // The set is read from the fragment on each bind because showCategory replaces it with a
        // new one.
        row.checkMark.setVisibility(fragment.selectedApps.contains(packageName) ? View.VISIBLE : View.GONE);
        // A new listener on each bind captures this row's package name.
        row.itemView.setOnClickListener(new ActionClickListener(this, packageName, row, 5));
    }
}
