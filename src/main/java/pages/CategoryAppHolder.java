package pages;

import android.view.ViewGroup;
import android.widget.TextView;
import recycler.RecyclerHolder;

public class CategoryAppHolder extends RecyclerHolder {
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
