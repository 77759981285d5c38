package pages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.launcher.handlers.ActionClickListener;
import app.launcher.handlers.AppEntry;
import java.util.ArrayList;
import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import zennotec.launcher.orbitui.ui.homefrags.MultiAppPickerActivity;

public class AppPickerAdapter extends RecyclerAdapter {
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
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickerAppHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        PickerAppHolder row = (PickerAppHolder) holder;
        String packageName = apps.get(position).packageName;
        row.label.setText(apps.get(position).label);
        row.checkMark.setVisibility(((MultiAppPickerActivity) host).selectedApps.contains(packageName) ? View.VISIBLE : View.GONE);
        row.itemView.setOnClickListener(new ActionClickListener(this, packageName, row, 6));
    }
}
