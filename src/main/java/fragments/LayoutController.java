/*
 * Keeps the app drawer's shared state in static fields. PanelFragment creates the views and stores
 * them here. setDrawerOpen refills apps from Utils.buildItems, minus hidden packages, before
 * toggling the drawer. The static adapter draws one text row per app with its cached icon,
 * launches the app on tap and shows its shortcuts in a popup on long press. drawer and
 * rotatingView must be set before setDrawerOpen is called.
 */
package fragments;

import androidx.recyclerview.widget.RecyclerView;
import static handlers.MainPagerAdapter.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.launcher.handlers.AppEntry;
import app.launcher.handlers.DialogActionListener;
import data.PopupHolder;
import github.chenupt.dragtoplayout.DragTopLayout;
import handlers.Utils;
import icons.IconCache;
import java.util.ArrayList;
import zennotec.launcher.orbitui.ui.HiddenAppsActivity;
import zennotec.launcher.orbitui.ui.MainActivity;

public class LayoutController {
    public static View rotatingView;
    public static DragTopLayout dragLayout;
    public static View drawer;
    public static final ArrayList<AppEntry> apps = new ArrayList<>();
    public static final RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppEntry app = apps.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(app.label);
            row.setCompoundDrawablesRelative(IconCache.get(row.getContext(), app), null, null, null);
            // Builds an explicit launcher intent for the app's package and class.
            // FLAG_ACTIVITY_NEW_TASK starts the app as its own task.
            row.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app.packageName, app.className)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            row.setOnLongClickListener(v -> showShortcuts(v, app));
        }
    };

    public static void setSearchOpen(boolean open) {
        Utils.searchOpen = open;
        // Pager page 0 holds search and page 1 the home screen.
        MainActivity.mainPager.setCurrentItem(open ? 0 : 1);
    }

    public static void setDrawerOpen(Activity activity, boolean open) {
        Utils.drawerOpen = open;
        // The list is rebuilt on every call, including closing, so apps hidden in
        // HiddenAppsActivity in the meantime drop out before the next opening.
        apps.clear();
        apps.addAll(Utils.buildItems(activity));
        ArrayList hidden = new storage.ListStore(activity, 21).getList(HiddenAppsActivity.KEY);
        apps.removeIf(entry -> hidden.contains(entry.packageName));
        adapter.notifyDataSetChanged();
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        rotatingView.animate().rotation(open ? 180 : 0);
    }

    public static void refresh(boolean open) {
        // Uses MainActivity.instance, so that activity must exist.
        setDrawerOpen(MainActivity.instance, open);
    }

    public static boolean showShortcuts(View anchor, AppEntry app) {
        Context context = anchor.getContext();
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        LinearLayout box = column(context);
        try {
            for (ShortcutInfo shortcut : launcherApps.getShortcuts(new LauncherApps.ShortcutQuery()
                    .setPackage(app.packageName).setQueryFlags(11), app.user)) {
                TextView row = text(context, shortcut.getShortLabel());
                row.setOnClickListener(new DialogActionListener(launcherApps, 9, shortcut));
                box.addView(row);
            }
        } catch (RuntimeException e) {
            return false;
        }
        // An app with no shortcuts also returns false, so the long press is not consumed.
        if (box.getChildCount() == 0) {
            return false;
        }
        // -2 is WRAP_CONTENT for both width and height. The last argument makes the popup
        // focusable.
        PopupHolder.popupWindow = new PopupWindow(box, -2, -2, true);
        PopupHolder.popupWindow.showAsDropDown(anchor);
        return true;
    }
}
