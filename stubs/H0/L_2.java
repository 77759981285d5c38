// Stand-in for RecyclerView.Adapter (R8 names): a = getItemCount, g = onCreateViewHolder, f = onBindViewHolder.
package H0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class L_2 {
    public RecyclerView host;

    public abstract int a();

    public abstract void f(n0_2 holder, int position);

    public abstract n0_2 g(ViewGroup parent, int viewType);

    public void notifyDataSetChanged() {
        if (host != null) host.bindAll();
    }
}
