/*
 * Click handler that ArtikelAdapter creates for each bound article row. It keeps the adapter and
 * the holder so that the position is read at click time, not when the listener is made. type only
 * chooses a switch branch, and both branches do the same work.
 */
package app.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {

    public final ArtikelAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int type;

    public ItemClickListener(ArtikelAdapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                if (adapter.listener != null) {
                    // getAdapterPosition returns -1 when the holder no longer has a position, for
                    // example while it is being removed, and such clicks are ignored.
                    int position = this.holder.getAdapterPosition();
                    if (position != -1)
                        adapter.listener.openArticle(position);
                }
                break;
            default:
                if (adapter.listener != null) {
                    int position = this.holder.getAdapterPosition();
                    if (position != -1)
                        adapter.listener.openArticle(position);
                }
        }
    }
}
