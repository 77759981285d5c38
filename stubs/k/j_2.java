// Stand-in for AppCompat ActionMenuPresenter (R8 names): l() shows the overflow menu of its menu view.
package k;

import android.view.View;
import android.widget.PopupMenu;

public class j_2 {
    public final PopupMenu overflow;

    public j_2(View menuView) {
        overflow = new PopupMenu(menuView.getContext(), menuView);
    }

    public boolean l() {
        if (!overflow.getMenu().hasVisibleItems()) return false;
        overflow.show();
        return true;
    }
}
