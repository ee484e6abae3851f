/*
 * Holds the views of a type-1 category row, including the frame the native ad is placed in. The
 * constructor looks up every view once, applies the typefaces and registers the holder as the
 * click listener. A click calls openCategory with the holder's current adapter position when the
 * adapter's listener is set.
 */
package app.list.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalroNix.KamusIlmuHukum.R;

import util.TypefaceHelper;

public final class KategoriViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView articleCount;
    public final KategoriAdapter adapter;
    public final FrameLayout adContainer;
    public final ImageView image;
    public final TextView title;

    public KategoriViewHolder(KategoriAdapter adapter, View itemView)
    {
        super(itemView);
        
        this.adapter = adapter;
        image = itemView.findViewById(R.id.imageView2);
        title = itemView.findViewById(R.id.textView1);
        title.setTypeface(TypefaceHelper.getTitleTypeface(adapter.activity));
        articleCount = itemView.findViewById(R.id.nbArticles);
        ((TextView) itemView.findViewById(R.id.textView2)).setTypeface(TypefaceHelper.getTextTypeface(adapter.activity));
        itemView.setOnClickListener(this);

        // KategoriAdapter passes this frame to NativeAdLoadedListener on every bind of this row.
        adContainer = itemView.findViewById(R.id.fl_adplaceholder);
    }

    public final void onClick(View view) {
        
        if(adapter.listener != null)
        {
            // If the holder has lost its position, this is -1, and that value is passed on as is.
            int position = getAdapterPosition();
            adapter.listener.openCategory(position);
        }
    }
}
