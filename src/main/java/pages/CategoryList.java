/*
 * Keeps the list of user category names in ListStore 21 under "added_categories". It draws one
 * text row per name into the shared view, and each row opens its category on pager page 4.
 */
package pages;

import static handlers.MainPagerAdapter.*;

import android.view.View;
import android.widget.LinearLayout;
import fragments.FolderPanel;
import java.util.ArrayList;
import storage.ListStore;
import zennotec.launcher.orbitui.ui.MainActivity;

public class CategoryList {
    public static LinearLayout view;
    public static CategoryAppsFragment page;

    /**
     * Empty and duplicate names are ignored; adding "Work" twice stores it only once. page must
     * already be set.
     */
    public static void add(String name) {
        ListStore store = new ListStore(page.activity, 21);
        ArrayList names = store.getList("added_categories");
        if (name.isEmpty() || names.contains(name)) {
            return;
        }
        names.add(name);
        store.putList("added_categories", names);
        refresh();
    }

    public static void refresh() {
        ArrayList names = new ListStore(page.activity, 21).getList("added_categories");
        view.removeAllViews();
        for (Object name : names) {
            View row = text(page.activity, (String) name);
            // Each lambda captures its own name from this iteration.
            row.setOnClickListener(v -> {
                page.showCategory((String) name);
                FolderPanel.hidePanel();
                MainActivity.mainPager.setCurrentItem(4);
            });
            view.addView(row);
        }
        // After every refresh the first category is shown, or none when the list is empty. So
        // adding a category also resets the page to the first category.
        page.showCategory(names.isEmpty() ? null : (String) names.get(0));
    }
}
