/*
 * Gives the controls of a SettingsPage one listener class, picking each control's click behaviour
 * from the action code passed at construction. Deferred actions hand this listener, and for some
 * also the clicked view, to TaskRunner, ViewTaskRunner or ActionRunnable with their own codes.
 * Each action number here must therefore stay paired with the code the target runnable expects.
 */
package app.launcher.handlers;

import handlers.Utils;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

import i3.TaskRunner;
import runnables.HomeChangesRunnable;
import viewtasks.ViewTaskRunner;

/**
 * The action, fixed at construction, picks one click behaviour. Most actions defer their work 150
 * ms by posting a runnable on v.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsPage page;
    /**
     * Values 0 to 28 have their own cases; any other value, including a negative one, runs
     * ActionRunnable code 7.
     */
    public final int action;

    public SettingsClickListener(SettingsPage page, int action) {
        this.page   = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:  v.postDelayed(new TaskRunner(this, 16), 150); break;
            case 1:  v.postDelayed(new TaskRunner(this, 17), 150); break;
            // Runs at once. It hides the keyboard and sets the static restart flag in Utils before
            // finishing the page, then starts MainActivity from the page's context.
            case 2:  Utils.dismissKeyboard(v); Utils.restartRequested = true; page.finish(); page.context.startActivity(new Intent(page, MainActivity.class)); break;
            case 3:  v.postDelayed(new TaskRunner(this, 18), 150); break;
            // Only shows a toast; no work is posted.
            case 4:  Toast.makeText(page.context, page.getString(R.string.coming_soon), Toast.LENGTH_SHORT).show(); break;
            // Relaunches MainActivity like case 2 but without touching the restart flag or the
            // keyboard.
            case 5:  page.finish(); page.startActivity(new Intent(page.context, MainActivity.class)); break;
            case 6:  v.postDelayed(new TaskRunner(this, 19), 150); break;
            case 7:  v.postDelayed(new TaskRunner(this, 20), 150); break;
            // Finishes the page first, then posts HomeChangesRunnable after 1000 ms on a Handler
            // bound to the current thread's looper rather than on v.
            case 8:  page.finish(); new Handler().postDelayed(new HomeChangesRunnable(this, 2), 1000); break;
            case 9:  v.postDelayed(new TaskRunner(this, 21), 150); break;
            case 10: v.postDelayed(new TaskRunner(this, 22), 150); break;
            case 11: v.postDelayed(new TaskRunner(this, 23), 150); break;
            case 12: v.postDelayed(new TaskRunner(this, 24), 150); break;
            // Cases 13 to 18 also pass v. Their codes 24 to 29 overlap TaskRunner's numbers but
            // belong to ViewTaskRunner.
            case 13: v.postDelayed(new ViewTaskRunner(this, 24, v), 150); break;
            case 14: v.postDelayed(new ViewTaskRunner(this, 25, v), 150); break;
            case 15: v.postDelayed(new ViewTaskRunner(this, 26, v), 150); break;
            case 16: v.postDelayed(new ViewTaskRunner(this, 27, v), 150); break;
            case 17: v.postDelayed(new ViewTaskRunner(this, 28, v), 150); break;
            case 18: v.postDelayed(new ViewTaskRunner(this, 29, v), 150); break;
            case 19: v.postDelayed(new TaskRunner(this, 25), 150); break;
            // Cases 20 to 25 map to ActionRunnable codes 0 to 5, case 27 to code 6, and the
            // default to code 7.
            case 20: v.postDelayed(new ActionRunnable(this, 0, v), 150); break;
            case 21: v.postDelayed(new ActionRunnable(this, 1, v), 150); break;
            case 22: v.postDelayed(new ActionRunnable(this, 2, v), 150); break;
            case 23: v.postDelayed(new ActionRunnable(this, 3, v), 150); break;
            case 24: v.postDelayed(new ActionRunnable(this, 4, v), 150); break;
            case 25: v.postDelayed(new ActionRunnable(this, 5, v), 150); break;
            case 26: v.postDelayed(new TaskRunner(this, 26), 150); break;
            case 27: v.postDelayed(new ActionRunnable(this, 6, v), 150); break;
            case 28: v.postDelayed(new TaskRunner(this, 27), 150); break;
            default: v.postDelayed(new ActionRunnable(this, 7, v), 150); break;
        }
    }
}
