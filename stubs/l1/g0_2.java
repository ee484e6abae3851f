// Stand-in for RecyclerView.Adapter under its shortened name: a() the count, c() the view type,
// d() binds a holder, e() creates one.
package l1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {

    public RecyclerView recyclerView;

    public abstract int a();

    public abstract int c(int position);

    public abstract void d(f1_2 holder, int position);

    public abstract f1_2 e(RecyclerView parent, int viewType);

    public final void notifyDataSetChanged() {
        if (recyclerView != null)
            recyclerView.setAdapter(this);
    }
}
