package app.launcher.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerHolder;

/**
 * View fields start null, and ItemAdapter mode 0 assigns them after construction.
 */
public final class NewsViewHolder extends RecyclerHolder {
    public ImageView image;
    public TextView title, source, description, date;

    public NewsViewHolder(View itemView) {
        super(itemView);
    }
}
