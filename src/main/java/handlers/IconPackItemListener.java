/*
 * Stores the activity, package name, dialog, list position and item layout for one icon pack entry
 * in public fields and, on click, runs a TaskRunner of kind 12 with itself as source.
 */
package handlers;

import android.view.View;

import i3.TaskRunner;

public class IconPackItemListener implements View.OnClickListener {
    public Object activity;
    public String packageName;
    public Object dialog;
    public int position;
    public Object itemLayout;

    public IconPackItemListener(Object activity, String packageName, Object dialog, int position, Object itemLayout) {
        this.activity = activity;
        this.packageName = packageName;
        this.dialog = dialog;
        this.position = position;
        this.itemLayout = itemLayout;
    }

    @Override
    public void onClick(View view) {
        // run() is called directly rather than posted, so the work happens inside the click
        // callback with no delay.
        new TaskRunner(this, 12).run();
    }
}
