// Stand-in for RecyclerView.Adapter under its readable names, mapped onto H0.L_2.
package recycler;

import android.view.ViewGroup;

public abstract class RecyclerAdapter extends H0.L_2 {
    public abstract int getItemCount();

    public abstract RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerHolder holder, int position);

    public int a() {
        return getItemCount();
    }

    public H0.n0_2 g(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public void f(H0.n0_2 holder, int position) {
        onBindViewHolder((RecyclerHolder) holder, position);
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
