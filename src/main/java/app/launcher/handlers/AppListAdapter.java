/*
 * Builds and binds the rows of a settings app list, one row per AppItem, creating the views in
 * code. Each row shows the label, plus a check icon that is visible only for checked items, and
 * checked titles take the accent colour. Tapping a row hands the adapter and the item to an
 * ItemClickListener with code 2. Padding and icon size scale with the screen width captured in the
 * constructor.
 */
package app.launcher.handlers;

import androidx.recyclerview.widget.RecyclerView;
import zennotec.launcher.orbitui.R;
import handlers.Utils;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zennotec.launcher.orbitui.ui.SettingsPage;

import java.util.ArrayList;

public final class AppListAdapter extends RecyclerView.Adapter {
    public final SettingsPage page;
    public final ArrayList items;
    public final Dialog dialog;
    public final int itemWidth;

    public AppListAdapter(SettingsPage settingsPage, ArrayList arrayList, Dialog dialog) {
        this.page = settingsPage;
        this.items = arrayList;
        this.dialog = dialog;
        // Screen width in pixels, the base for the row padding (4%) and the icon size (6%).
        this.itemWidth = settingsPage.getResources().getDisplayMetrics().widthPixels;
        int i = settingsPage.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SettingsItemHolder settingsItemHolder = (SettingsItemHolder) viewHolder;
        // Views are recycled, so both branches set the visibility and the colour explicitly;
        // without the else, a reused row would keep a stale check.
        AppItem item = (AppItem) this.items.get(i);
        settingsItemHolder.titleView.setText(item.label);
        SettingsPage settingsPage = this.page;
        settingsItemHolder.titleView.setTypeface(Utils.getTypeface(settingsPage));
        if (item.checked) {
            settingsItemHolder.iconView.setVisibility(View.VISIBLE);
            settingsItemHolder.titleView.setTextColor(Utils.getAccentColor(settingsPage));
        } else {
            settingsItemHolder.iconView.setVisibility(View.GONE);
            // -1 as an ARGB int is opaque white.
            settingsItemHolder.titleView.setTextColor(-1);
        }
        // A new listener is made on every bind and captures the current item, so a recycled row
        // never acts on its old item.
        settingsItemHolder.itemView.setOnClickListener(new ItemClickListener(this, 2, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SettingsPage settingsPage = this.page;
        RelativeLayout relativeLayout = new RelativeLayout(settingsPage);
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // On a 1080 px wide screen, 1080*4/100 = 43 px of padding on each side, because integer
        // division truncates 43.2.
        int i2 = (this.itemWidth * 4) / 100;
        relativeLayout.setPadding(i2, i2, i2, i2);
        TextView textView = new TextView(settingsPage);
        textView.setId(View.generateViewId());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Rule 15 is RelativeLayout.CENTER_VERTICAL.
        layoutParams.addRule(15);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(18.0f);
        textView.setTextColor(-1);
        relativeLayout.addView(textView);
        ImageView imageView = new ImageView(settingsPage);
        imageView.setId(View.generateViewId());
        // On a 1080 px screen the icon is a 64 px square (1080*6/100 = 64.8, truncated).
        int i3 = (this.itemWidth * 6) / 100;
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(i3, i3);
        // Rule 21 is ALIGN_PARENT_END, which pins the icon to the end edge; rule 15 centres it
        // vertically.
        layoutParams2.addRule(21);
        layoutParams2.addRule(15);
        imageView.setLayoutParams(layoutParams2);
        imageView.setImageResource(R.drawable.ic_selected_check);
        imageView.setColorFilter(Utils.getAccentColor(settingsPage));
        // Hidden until onBindViewHolder binds a checked item.
        imageView.setVisibility(View.GONE);
        relativeLayout.addView(imageView);
        View view = new View(settingsPage);
        // A 1 px divider placed below the title (rule 3, BELOW), pushed down by the same padding
        // and aligned to the parent's bottom (rule 12).
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParams3.addRule(3, textView.getId());
        layoutParams3.setMargins(0, i2, 0, 0);
        layoutParams3.addRule(12);
        view.setLayoutParams(layoutParams3);
        // Translucent white: its alpha is 0x22 out of 0xff.
        view.setBackgroundColor(Color.parseColor("#22ffffff"));
        relativeLayout.addView(view);
        SettingsItemHolder settingsItemHolder = new SettingsItemHolder(relativeLayout);
        // Set here because the holder's constructor takes only the root view; onBindViewHolder
        // relies on both fields being non-null.
        settingsItemHolder.titleView = textView;
        settingsItemHolder.iconView = imageView;
        return settingsItemHolder;
    }
}
