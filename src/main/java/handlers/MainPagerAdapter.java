/*
 * Supplies the main ViewPager with seven fixed pages and offers small helpers that build plain
 * dialog content in code. Each page position maps to one fragment type, which is created and
 * committed into the pager's container as soon as the pager asks for it. The static helpers create
 * a vertical column of views, a text view or a labeled button, and show fills a dialog with such a
 * column before displaying it.
 */
package handlers;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import adapters.ContactsAdapter;
import fragments.PanelFragment;
import fragments.SearchFragment;
import pages.CategoryAppsFragment;
import pages.NotificationPolicyFragment;
import pages.WeatherPage;
import screens.ResultScreen;
import zennotec.launcher.orbitui.ui.MainActivity;

public class MainPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;

    public MainPagerAdapter(MainActivity activity, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        // Positions run 0 to 6; the mapping in instantiateItem treats every position of 6 or more
        // as the result screen.
        return 7;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // E.g. position 3 yields a ContactsAdapter.Page and position 6 a ResultScreen.
        Fragment page = position == 0 ? new SearchFragment() : position == 1 ? new PanelFragment()
                : position == 2 ? new WeatherPage() : position == 3 ? new ContactsAdapter.Page()
                : position == 4 ? new CategoryAppsFragment() : position == 5 ? new NotificationPolicyFragment()
                : new ResultScreen();
        // The commit runs synchronously and allows state loss, so the fragment is attached before
        // the page object is returned, even after state has been saved.
        fragmentManager.manager.beginTransaction().add(container.getId(), page).commitNowAllowingStateLoss();
        return page;
    }

    public static LinearLayout column(Context context, View... views) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Views are added in argument order, so the first argument sits at the top; with no views
        // the column is empty.
        for (View view : views) {
            column.addView(view);
        }
        return column;
    }

    public static TextView text(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    /**
     * label is a string resource id, not literal text.
     */
    public static Button button(Context context, int label, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }

    public static void show(Dialog dialog, View... views) {
        // The content view is replaced on each call, so reusing a dialog discards its previous
        // views.
        dialog.setContentView(column(dialog.getContext(), views));
        dialog.show();
    }
}
