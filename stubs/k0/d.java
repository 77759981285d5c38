// Stand-in for AndroidX ViewDragHelper (R8 names): n(state) sets the drag state (0 idle, 1 dragging, 2 settling).
package k0;

public class d {
    public int a;

    public void n(int state) {
        a = state;
    }
}
