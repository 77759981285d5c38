/*
 * Shrinks the tapped button to 90%. About 100 ms later, on the creating thread's looper, it runs
 * ActionRunnable with this listener, its kind and the view.
 */
package fragments;

import android.os.Handler;
import android.view.View;
import app.launcher.handlers.ActionRunnable;

public class SearchButtonListener implements View.OnClickListener {
    public SearchFragment fragment;
    public final int kind;

    public SearchButtonListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        new Handler().postDelayed(new ActionRunnable(this, kind, view), 100L);
    }
}
