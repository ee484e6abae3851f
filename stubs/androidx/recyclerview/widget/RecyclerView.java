// Stand-in for AndroidX's RecyclerView: a vertical LinearLayout that creates, binds and shows a
// row for every item of its adapter, whose rows get k1_2 layout params.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import l1.f1_2;
import l1.g0_2;
import l1.k1_2;

public class RecyclerView extends LinearLayout {

    private g0_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(StaggeredGridLayoutManager layoutManager) {
    }

    public g0_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(g0_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            f1_2 holder = adapter.e(this, adapter.c(position));
            holder.position = position;
            addView(holder.j);
            adapter.d(holder, position);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new k1_2(getContext(), attrs);
    }
}
