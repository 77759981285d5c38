/*
 * Shows a status line above a list of app labels. It publishes itself and its status view through
 * static fields, so other code can post errors or results to it.
 */
package screens;

import static handlers.MainPagerAdapter.*;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.launcher.handlers.AppEntry;
import java.util.ArrayList;

public class ResultScreen extends Fragment {
    public Activity activity;
    public static TextView statusText;
    public static ResultScreen current;
    public LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        activity = getActivity();
        // Each new view replaces current, so it points to the most recently created screen.
        current = this;
        statusText = new TextView(activity);
        list = column(activity);
        return column(activity, statusText, list);
    }

    public void showError(String error) {
        statusText.setText(error);
    }

    /**
     * Lets callers skip updates once the fragment has been detached.
     */
    public boolean isAttached() {
        return isAdded();
    }

    /**
     * Clears the list, then adds one text row per item. Every item must be an AppEntry, or the
     * cast throws.
     */
    public void bindResults(Activity activity, ArrayList items) {
        list.removeAllViews();
        for (Object item : items) {
            list.addView(text(activity, ((AppEntry) item).label));
        }
    }
}
