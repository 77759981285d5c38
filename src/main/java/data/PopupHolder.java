/*
 * Holds the current popup in a static field, set when LayoutController shows app shortcuts.
 */
package data;

import android.widget.PopupWindow;

public class PopupHolder {
    public static PopupWindow popupWindow;
}
