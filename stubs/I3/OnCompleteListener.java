// Stand-in for Play services Tasks OnCompleteListener.
package I3;

public interface OnCompleteListener {
    void onComplete(q_2 task);
}
