/*
 * When run, finishes the activity held as the listener's host. The mode argument is ignored.
 */
package app.launcher.handlers;

import android.app.Activity;

public class ClickRunnable implements Runnable {
    final DialogActionListener listener;

    public ClickRunnable(DialogActionListener listener, int mode) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((Activity) listener.host).finish();
    }
}
