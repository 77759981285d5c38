/*
 * Holds the label, row container and check image for one font row in a RecyclerView list.
 */
package launcher;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FontViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public RelativeLayout row;
    public ImageView check;

    /**
     * The fields start null and are assigned by whoever binds the row.
     */
    public FontViewHolder(View view) {
        super(view);
    }
}
