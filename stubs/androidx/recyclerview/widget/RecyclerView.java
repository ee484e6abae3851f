// Stand-in for AndroidX's RecyclerView: a vertical LinearLayout that creates, binds and shows a
// row for every item of its adapter, whose rows get StaggeredGridLayoutManager.LayoutParams.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public abstract static class Adapter {

        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract int getItemViewType(int position);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            // Rebuilds every row here, instead of rebinding only the visible ones.
            if (recyclerView != null)
                recyclerView.setAdapter(this);
        }
    }

    /** A row: its view, and its adapter position, -1 while unbound. */
    public abstract static class ViewHolder {

        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Ignored here, unlike AndroidX, where the manager lays out the rows; this stub always stacks
     * them vertically.
     */
    public void setLayoutManager(StaggeredGridLayoutManager layoutManager) {
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Creates and binds a row for every item at once and never recycles one; AndroidX binds only
     * the rows on screen.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StaggeredGridLayoutManager.LayoutParams(getContext(), attrs);
    }
}
