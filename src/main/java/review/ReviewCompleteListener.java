package review;

import android.util.Log;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import j4.b_2;
import zennotec.launcher.orbitui.ui.MainActivity;

public class ReviewCompleteListener implements OnCompleteListener {
    public MainActivity activity;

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
            activity.reviewHelper = (b_2) task.getResult();
        } else {
            Log.d("Review", "review flow finished");
        }
    }
}
