/*
 * Holds a news row's cover image and four text views; ItemAdapter finds and assigns these fields
 * after inflating.
 */
package app.launcher.handlers;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title, source, description, date;

    public NewsViewHolder(View itemView) {
        super(itemView);
    }
}
