// Stand-in for Play services Tasks OnCompleteListener under its readable name: an I3.OnCompleteListener.
package taskapi;

import I3.q_2;

public interface CompletionListener extends I3.OnCompleteListener {
    void onComplete(PendingTask task);

    default void onComplete(q_2 task) {
        onComplete((PendingTask) task);
    }
}
