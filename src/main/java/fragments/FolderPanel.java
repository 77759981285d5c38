/*
 * Hides the category panel and tags it as hidden. Both fields must first be set by
 * PanelFragment.onCreateView.
 */
package fragments;

import android.view.View;

public class FolderPanel {
    public static View panelView;
    public static PanelFragment owner;

    public static void hidePanel() {
        panelView.setVisibility(View.GONE);
        panelView.setTag(owner.hiddenTag);
    }
}
