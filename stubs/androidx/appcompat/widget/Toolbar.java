// Stand-in for AppCompat Toolbar (R8 names): a horizontal bar ending in its menu view n.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    public ActionMenuView n;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        n = new ActionMenuView(context);
        addView(n);
    }

    public android.view.Menu getMenu() {
        return n.G.getMenu();
    }
}
