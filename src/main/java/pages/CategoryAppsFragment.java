/*
 * Shows one user category: its title, a delete button and a list of all apps, with category
 * members checked. Membership is stored in ListStore 21 under "cat_" plus the category name.
 * showCategory loads it into selectedApps, and updateSelection writes it back.
 */
package pages;

import androidx.appcompat.app.AppCompatActivity;
import static handlers.MainPagerAdapter.*;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import handlers.Utils;
import java.util.ArrayList;
import java.util.HashSet;
import storage.ListStore;
import zennotec.launcher.orbitui.R;

public class CategoryAppsFragment extends Fragment {
    public HashSet selectedApps = new HashSet();
    public AppCompatActivity activity;
    public String categoryName;
    public TextView title;
    public View delete;
    public CategoryAppsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        activity = (AppCompatActivity) getActivity();
        title = new TextView(activity);
        // The delete button opens the category dialog from CategoryDialogHelper.
        delete = button(activity, R.string.page_delete, new CategoryDialogHelper(new O3.f_2(this)));
        RecyclerView list = new RecyclerView(activity);
        // The adapter must exist before CategoryList.refresh, because refresh calls showCategory,
        // which notifies it.
        adapter = new CategoryAppsAdapter(this, Utils.buildItems(activity));
        list.setAdapter(adapter);
        // Registers this page as the shared target. CategoryList.view must already be set, or
        // refresh fails on it.
        CategoryList.page = this;
        CategoryList.refresh();
        return column(activity, title, delete, list);
    }

    public void showCategory(String name) {
        categoryName = name;
        // For example, "Games" reads the key "cat_Games". With a null name, the key becomes
        // "cat_null".
        selectedApps = new HashSet(new ListStore(activity, 21).getList("cat_" + name));
        title.setText(name == null ? getString(R.string.page_no_category) : name);
        delete.setVisibility(name == null ? View.GONE : View.VISIBLE);
        // A full refresh is needed because both the row count and every check mark depend on the
        // new category.
        adapter.notifyDataSetChanged();
    }

    public void updateSelection() {
        // The whole set is saved as a list; HashSet order is not kept.
        new ListStore(activity, 21).putList("cat_" + categoryName, new ArrayList(selectedApps));
    }
}
