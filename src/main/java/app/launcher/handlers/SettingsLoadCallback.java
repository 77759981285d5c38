/*
 * On task completion, replaces the page's pending MultiRunnable with a new one and posts it at
 * once on the page's handler.
 */
package app.launcher.handlers;

import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import zennotec.launcher.orbitui.ui.SettingsPage;

import callbacks.SettingsCallback;
import runners.MultiRunnable;

public final class SettingsLoadCallback implements OnCompleteListener {

    public final SettingsPage page;
    public final long delayMillis;
    public final SettingsCallback callback;

    public SettingsLoadCallback(SettingsPage page, long delayMillis, SettingsCallback callback) {
        this.page = page;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // Cancel the previous pending task, then post a new one on the page's handler.
        MultiRunnable pending = page.pendingTask;
        Handler handler = page.handler;
        // Removing the old callback first keeps a stale runnable from running after its
        // replacement.
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        // delayMillis is handed to the runnable, while the post itself happens immediately.
        page.pendingTask = new MultiRunnable(page, callback, delayMillis, 5);
        handler.post(page.pendingTask);
    }
}
