// Stand-in for AndroidX ViewDragHelper: setDragState sets the drag state (0 idle, 1 dragging, 2 settling).
package androidx.customview.widget;

public class ViewDragHelper {
    public int mDragState;

    public void setDragState(int state) {
        // No callback is told of the change, and no captured view is cleared, unlike in
        // ViewDragHelper.
        mDragState = state;
    }
}
