/*
 * Holds the image, title and description views of a plain article row, looked up once at creation
 * so binds can fill them directly. The title gets the title typeface and textView2 the text
 * typeface, both from the adapter's activity; ArtikelAdapter sets the click handler at bind time.
 */
package app.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalroNix.KamusIlmuHukum.R;

import util.TypefaceHelper;

public final class ArtikelViewHolder extends RecyclerView.ViewHolder {

    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public ArtikelViewHolder(ArtikelAdapter adapter, View itemView)
    {
        super(itemView);
        image = itemView.findViewById(R.id.imageView1);
        title = itemView.findViewById(R.id.textView1);
        title.setTypeface(TypefaceHelper.getTitleTypeface(adapter.activity));
        description = itemView.findViewById(R.id.description);
        ((TextView) itemView.findViewById(R.id.textView2)).setTypeface(TypefaceHelper.getTextTypeface(adapter.activity));
    }
}
