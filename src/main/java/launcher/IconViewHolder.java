package launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerHolder;

public class IconViewHolder extends RecyclerHolder {
    public ImageView icon;
    public TextView label;

    public IconViewHolder(View view) {
        super(view);
    }
}
