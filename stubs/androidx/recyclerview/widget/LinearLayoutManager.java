// Stand-in for AndroidX LinearLayoutManager: scrollToPositionWithOffset scrolls the rows to that position.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null && position >= 0 && position < recyclerView.rows.getChildCount()) {
            // Always scrolls vertically, whatever orientation was given.
            recyclerView.scrollTo(0, recyclerView.rows.getChildAt(position).getTop() - offset);
        }
    }
}
