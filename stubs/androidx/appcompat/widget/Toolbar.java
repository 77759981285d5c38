// Stand-in for AppCompat Toolbar (R8 names): a horizontal bar ending in its menu view n.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    public ActionMenuView n;

    public Toolbar(Context context) {
        super(context);
        n = new ActionMenuView(context);
        addView(n);
    }
}
