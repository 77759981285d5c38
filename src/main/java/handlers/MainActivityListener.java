/*
 * Keeps a public reference to the main activity passed at construction; it has no behavior.
 */
package handlers;

import zennotec.launcher.orbitui.ui.MainActivity;

public class MainActivityListener {
    public MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }
}
