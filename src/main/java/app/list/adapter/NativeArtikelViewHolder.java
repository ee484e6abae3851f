/*
 * Holds the image, title and description views of a native article row, looked up once at
 * creation, with the title and textView2 typefaces taken from the adapter's activity. The ad frame
 * is not kept here: ArtikelAdapter looks up fl_adplaceholder on every bind.
 */
package app.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalroNix.KamusIlmuHukum.R;

import util.TypefaceHelper;

public final class NativeArtikelViewHolder extends RecyclerView.ViewHolder {

    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public NativeArtikelViewHolder(ArtikelAdapter adapter, View itemView)
    {
        super(itemView);
        image = itemView.findViewById(R.id.imageView1);
        title = itemView.findViewById(R.id.textView1);
        title.setTypeface(TypefaceHelper.getTitleTypeface(adapter.activity));

        description = itemView.findViewById(R.id.description);
        ((TextView) itemView.findViewById(R.id.textView2)).setTypeface(TypefaceHelper.getTextTypeface(adapter.activity));
    }
}
