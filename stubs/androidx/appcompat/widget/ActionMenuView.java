// Stand-in for AppCompat ActionMenuView (R8 names): a row whose presenter G holds and shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public k.j_2 G;

    public ActionMenuView(Context context) {
        super(context);
        G = new k.j_2(this);
    }
}
