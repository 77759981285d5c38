// Stand-in for AndroidX LinearLayoutManager: a1(position, offset) scrolls the rows to that position.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void a1(int position, int offset) {
        if (recyclerView != null && position >= 0 && position < recyclerView.rows.getChildCount()) {
            recyclerView.scrollTo(0, recyclerView.rows.getChildAt(position).getTop() - offset);
        }
    }
}
