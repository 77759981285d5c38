/*
 * Completion callback for a review task. A failure is logged with its exception. A success with an
 * activity stores the ReviewInfo result on activity.reviewHelper, and a success without one only
 * logs that the flow finished.
 */
package review;

import android.util.Log;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import zennotec.launcher.orbitui.ui.MainActivity;

public class ReviewCompleteListener implements OnCompleteListener {
    public MainActivity activity;

    /**
     * Leaves activity null, which selects the logging branch on success.
     */
    public ReviewCompleteListener() {
    }

    public ReviewCompleteListener(MainActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("Review", "review task failed", task.getException());
        } else if (activity != null) {
            // The cast assumes the task's result is a ReviewInfo.
            activity.reviewHelper = (ReviewInfo) task.getResult();
        } else {
            Log.d("Review", "review flow finished");
        }
    }
}
