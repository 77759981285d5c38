/*
 * Builds a row's children in code: a label and then a check-mark text, added to the given row in
 * that order. Because of this order, the check mark always follows the label.
 */
package pages;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

public class CategoryAppHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public TextView checkMark;

    public CategoryAppHolder(ViewGroup row) {
        super(row);
        label = new TextView(row.getContext());
        checkMark = new TextView(row.getContext());
        checkMark.setText("✓");
        row.addView(label);
        row.addView(checkMark);
    }
}
