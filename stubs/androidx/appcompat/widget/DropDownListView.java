// Stand-in for AppCompat DropDownListView: mResolveHoverRunnable is the pending resolve-hover runnable.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public Runnable mResolveHoverRunnable;

    public DropDownListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        if (mResolveHoverRunnable == null) super.drawableStateChanged();
    }
}
