/*
 * View holder whose image and type fields stay null until WallpaperAdapter.onCreateViewHolder
 * looks them up in the inflated layout.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class WallpaperHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView type;

    public WallpaperHolder(View view) {
        super(view);
    }
}
