/*
 * Holds a reference to an activity object passed in at construction and has no behavior of its
 * own.
 */
package handlers;

public class HiddenAppsHandler {
    public Object activity;

    public HiddenAppsHandler(Object activity) {
        this.activity = activity;
    }
}
