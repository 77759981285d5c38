package launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.RecyclerHolder;

public class FontViewHolder extends RecyclerHolder {
    public TextView label;
    public RelativeLayout row;
    public ImageView check;

    public FontViewHolder(View view) {
        super(view);
    }
}
