/*
 * On a click, resets the icon pack activity's shape settings, shrinks the pressed view to 90
 * percent and, 100 ms later, runs a TaskRunner of kind 11 built around this listener.
 */
package handlers;

import android.os.Handler;
import android.view.View;

import i3.TaskRunner;
import zennotec.launcher.orbitui.ui.IconPackActivity;

public class IconPackClickListener implements View.OnClickListener {
    public IconPackActivity activity;

    public IconPackClickListener(IconPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.resetShape();
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        new Handler().postDelayed(new TaskRunner(this, 11), 100L);
    }
}
