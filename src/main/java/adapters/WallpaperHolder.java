package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerHolder;

public class WallpaperHolder extends RecyclerHolder {
    public ImageView image;
    public TextView type;

    public WallpaperHolder(View view) {
        super(view);
    }
}
