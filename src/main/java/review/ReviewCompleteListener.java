package review;

import android.util.Log;
import I3.q_2;
import j4.b_2;
import zennotec.launcher.orbitui.ui.MainActivity;

public class ReviewCompleteListener implements I3.OnCompleteListener {
    public MainActivity activity;

    public ReviewCompleteListener() {
    }

    public ReviewCompleteListener(MainActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onComplete(q_2 task) {
        if (!task.isSuccessful()) {
            Log.w("Review", "review task failed", task.getException());
        } else if (activity != null) {
            activity.reviewHelper = (b_2) task.getResult();
        } else {
            Log.d("Review", "review flow finished");
        }
    }
}
