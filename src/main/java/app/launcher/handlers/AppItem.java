/*
 * Holds one selectable app row: its label, its package name and whether it is checked.
 */
package app.launcher.handlers;

public final class AppItem {
    public String label;
    public String packageName;
    public boolean checked;
}
