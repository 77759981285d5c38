// Stand-in for AppCompat DropDownListView (R8 names): y is the pending resolve-hover runnable.
package k;

import android.content.Context;
import android.widget.ListView;

public class s0_2 extends ListView {
    public Runnable y;

    public s0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        if (y == null) super.drawableStateChanged();
    }
}
