/*
 * Same row layout as CategoryAppHolder, as its own type for AppPickerAdapter's cast.
 */
package pages;

import android.view.ViewGroup;

public class PickerAppHolder extends CategoryAppHolder {

    public PickerAppHolder(ViewGroup row) {
        super(row);
    }
}
