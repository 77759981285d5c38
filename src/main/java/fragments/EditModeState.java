/*
 * Static edit-mode flag, set to true by a long press on PanelFragment's home view.
 */
package fragments;

public class EditModeState {
    public static boolean editMode;
}
