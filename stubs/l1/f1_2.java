// Stand-in for RecyclerView.ViewHolder under its shortened name: j is the row's view, c() its
// adapter position, -1 while unbound.
package l1;

import android.view.View;

public abstract class f1_2 {

    public final View j;
    public int position = -1;

    public f1_2(View itemView) {
        j = itemView;
    }

    public final int c() {
        return position;
    }
}
