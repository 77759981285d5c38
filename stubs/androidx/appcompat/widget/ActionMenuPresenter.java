// Stand-in for AppCompat ActionMenuPresenter: shows the overflow menu of its menu view.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.PopupMenu;

public class ActionMenuPresenter {
    public final PopupMenu overflow;

    public ActionMenuPresenter(View menuView) {
        overflow = new PopupMenu(menuView.getContext(), menuView);
    }

    public boolean showOverflowMenu() {
        if (!overflow.getMenu().hasVisibleItems()) return false;
        overflow.show();
        return true;
    }
}
