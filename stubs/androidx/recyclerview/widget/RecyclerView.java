// Stand-in for AndroidX RecyclerView: a ScrollView holding a vertical LinearLayout with one bound holder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import H0.L_2;
import H0.n0_2;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    private L_2 adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        manager.recyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(L_2 newAdapter) {
        adapter = newAdapter;
        if (adapter != null) adapter.host = this;
        bindAll();
    }

    public L_2 getAdapter() {
        return adapter;
    }

    public void bindAll() {
        rows.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.a(); i++) {
            n0_2 holder = adapter.g(rows, 0);
            holder.position = i;
            adapter.f(holder, i);
            rows.addView(holder.a);
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView recyclerView;
    }
}
