package pages;

import android.view.ViewGroup;
import android.widget.TextView;
import recycler.RecyclerHolder;

public class PickerAppHolder extends RecyclerHolder {
    public TextView label;
    public TextView checkMark;

    public PickerAppHolder(ViewGroup row) {
        super(row);
        label = new TextView(row.getContext());
        checkMark = new TextView(row.getContext());
        checkMark.setText("✓");
        row.addView(label);
        row.addView(checkMark);
    }
}
