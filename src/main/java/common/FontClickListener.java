/*
 * Saves the clicked font's name as font_family and moves the check mark to the clicked row. The
 * font comes from adapter.items at the stored position, so that list must hold FontEntry objects.
 * The mode argument is ignored.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.launcher.handlers.ItemAdapter;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class FontClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    final int position;

    public FontClickListener(ItemAdapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FontEntry font = ((ArrayList<FontEntry>) adapter.items).get(position);
        MainActivity.getPrefs(view.getContext()).edit().putString("font_family", font.name).apply();
        // Rows are taken as the children of the clicked view's grandparent, and each must contain
        // an iv_check view. All marks are hidden before the clicked one is shown.
        ViewGroup rows = (ViewGroup) view.getParent().getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).findViewById(R.id.iv_check).setVisibility(View.GONE);
        }
        view.findViewById(R.id.iv_check).setVisibility(View.VISIBLE);
    }
}
