// Stand-in for RecyclerView.ViewHolder (R8 names): a = itemView, b() = adapter position.
package H0;

import android.view.View;

public class n0_2 {
    public final View a;
    public int position = -1;

    public n0_2(View itemView) {
        a = itemView;
    }

    public int b() {
        return position;
    }
}
