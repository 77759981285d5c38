/*
 * Treats every touch-down as user activity by restarting the activity's idle countdown, so the
 * idle task runs only after a full minute with no new touch.
 */
package handlers;

import android.view.GestureDetector;
import android.view.MotionEvent;
import zennotec.launcher.orbitui.ui.MainActivity;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MainActivity activity;

    public GestureListener(MainActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (activity.uiHandler != null && activity.idleTask != null) {
            activity.uiHandler.removeCallbacks(activity.idleTask);
            activity.uiHandler.postDelayed(activity.idleTask, 60 * 1000);
        }
        // Returning true claims the down event, which GestureDetector needs before it reports
        // later gestures in the same sequence.
        return true;
    }
}
