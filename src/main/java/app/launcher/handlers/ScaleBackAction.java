/*
 * When run, animates the view's scale back to 1 on both axes over 100 ms. The mode argument is
 * ignored.
 */
package app.launcher.handlers;

import android.view.View;

public class ScaleBackAction implements Runnable {
    final View view;

    public ScaleBackAction(View view, int mode) {
        this.view = view;
    }

    @Override
    public void run() {
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
    }
}
