/*
 * Holds the icon and label views for one icon row in a RecyclerView list.
 */
package launcher;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class IconViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView label;

    /**
     * Both fields stay null until the binding code sets them.
     */
    public IconViewHolder(View view) {
        super(view);
    }
}
