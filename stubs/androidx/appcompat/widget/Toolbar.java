// Stand-in for AppCompat Toolbar: a horizontal bar ending in its menu view.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    public ActionMenuView mMenuView;

    public Toolbar(Context context) {
        super(context);
        mMenuView = new ActionMenuView(context);
        addView(mMenuView);
    }
}
