/*
 * Holds the views of a theory category row and handles its clicks. The constructor looks up the
 * image, title and article count views and applies the adapter activity's typefaces. It registers
 * the holder itself as the row's click listener, so a click calls openCategory with the holder's
 * current adapter position whenever the adapter's listener is set.
 */
package app.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalroNix.KamusIlmuHukum.R;

import util.TypefaceHelper;

public final class KategoriTheoriViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView articleCount;
    public final KategoriAdapter adapter;
    public final ImageView image;
    public final TextView title;

    public KategoriTheoriViewHolder(KategoriAdapter adapter, View itemView)
    {
        super(itemView);
        
        this.adapter = adapter;
        image = itemView.findViewById(R.id.imageView2);
        title = itemView.findViewById(R.id.textView1);
        title.setTypeface(TypefaceHelper.getTitleTypeface(adapter.activity));
        articleCount = itemView.findViewById(R.id.nbArticles);
        ((TextView) itemView.findViewById(R.id.textView2)).setTypeface(TypefaceHelper.getTextTypeface(adapter.activity));
        itemView.setOnClickListener(this);
    }

    public final void onClick(View view) {
        
        if(adapter.listener != null)
        {
            // Unlike ItemClickListener, this does not check for -1, so a click on a row without a
            // position passes -1 to openCategory.
            int position = getAdapterPosition();
            adapter.listener.openCategory(position);
        }
    }
}
