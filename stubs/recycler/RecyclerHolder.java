// Stand-in for RecyclerView.ViewHolder under its readable names.
package recycler;

import android.view.View;

public class RecyclerHolder extends H0.n0_2 {
    public final View itemView;

    public RecyclerHolder(View view) {
        super(view);
        itemView = view;
    }
}
