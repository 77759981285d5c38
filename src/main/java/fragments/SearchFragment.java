/*
 * Builds the search page. It has a static search field shared with other code, and maps, store and
 * web buttons handled by SearchButtonListener kinds 17, 18 and 19. Below them is a history list,
 * cleared and refilled from the stored search_history list on every resume, so newly saved
 * searches appear when the page returns.
 */
package fragments;

import static handlers.MainPagerAdapter.*;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import storage.ListStore;
import zennotec.launcher.orbitui.R;

public class SearchFragment extends Fragment {
    public static EditText searchInput;
    public Context hostContext;
    public LinearLayout history;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        hostContext = getActivity();
        searchInput = new EditText(hostContext);
        searchInput.setHint(R.string.page_search);
        history = column(hostContext);
        return column(hostContext, searchInput,
                button(hostContext, R.string.page_maps, new SearchButtonListener(this, 17)),
                button(hostContext, R.string.page_store, new SearchButtonListener(this, 18)),
                button(hostContext, R.string.page_web, new SearchButtonListener(this, 19)), history);
    }

    @Override
    public void onResume() {
        super.onResume();
        history.removeAllViews();
        for (Object entry : new ListStore(hostContext, 21).getList("search_history")) {
            // Each entry's //TAG_ marker is shown as a middle-dot separator.
            history.addView(text(hostContext, ((String) entry).replace("//TAG_", " · ")));
        }
    }
}
