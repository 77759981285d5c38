// Stand-in for AppCompat ActionMenuView: a row whose presenter holds and shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
        mPresenter = new ActionMenuPresenter(this);
    }
}
