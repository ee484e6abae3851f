/*
 * Binds a list of Kategori items to a staggered-grid RecyclerView; type-1 positions use a layout
 * with an ad container and all other positions use a theory layout. onBindViewHolder loads each
 * category image through Glide, sets the trimmed title and sets an article count read from the
 * database. Type-1 binds also replace the shared Utils.consent and request a native ad into the
 * holder's container. Finally, each row's span is set, so theory rows stretch across every column
 * while type-1 rows fill one column.
 */
package app.list.adapter;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.GalroNix.KamusIlmuHukum.Helper.KategoriAdListener;
import com.GalroNix.KamusIlmuHukum.Helper.NativeAdLoadedListener;
import com.GalroNix.KamusIlmuHukum.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.ads.AdLoaderDelegate;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.VideoOptionsParcel;

import consent.GoogleMobileAdsConsentManager;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import model.Kategori;

import util.Utils;


public final class KategoriAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * Stored as given rather than copied; each entry is read as a Kategori, and its image, title
     * and id are used when it is bound.
     */
    public final List items;
    /**
     * May be null; both holder types check it before calling openCategory.
     */
    public KategoriListener listener;

    public KategoriAdapter(Activity activity, ArrayList arrayList) {
        this.items = arrayList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only a non-null item at 0, 7, 14 or 21 gets type 1; any other position, such as 8 or 28,
        // gets 0 and therefore a theory row.
        Object obj = items.get(position);
        if (obj != null) {
            // positions 0, 7, 14 and 21 show a native ad
            for (int i = 0; i < 28; i += 7)
                if (position == i)
                    return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        
        // The Glide loads below use the application context, so they are not tied to this
        // activity's lifecycle.
        Application applicationContext = (Application) activity.getApplicationContext();
        // Type-1 rows show the same category content as theory rows and also receive a native ad.
        if (holder instanceof KategoriViewHolder) {
            KategoriViewHolder categoryViewHolder = (KategoriViewHolder) holder;
            RequestOptions requestOptions = new RequestOptions().i().diskCacheStrategy(DiskCacheStrategy.a).e();
            String image = ((Kategori) items.get(position)).image;
            if (!image.startsWith("http://") && !image.startsWith("https://")) {
                RequestManager requestManager = Glide.with(applicationContext);
                new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load("file:///android_asset/".concat(image)).apply(requestOptions).into(categoryViewHolder.image);
            } else {
                RequestManager requestManager = Glide.with(applicationContext);
                new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(image).apply(requestOptions).into(categoryViewHolder.image);
            }
            String title = ((Kategori) items.get(position)).title.trim();
            categoryViewHolder.title.setText(title);
            // A new DatabaseHelper runs a category query on every bind, so a category with 12
            // articles shows "12 Articles".
            String articleCount = new DatabaseHelper(activity).getArticlesByCategory(((Kategori) items.get(position)).id).size() + " Articles";
            categoryViewHolder.articleCount.setText(articleCount);

            String unitId = activity.getString(R.string.admob_native_id);

            // As in ArtikelAdapter, this is replaced on every bind, and it must be set before its
            // preferences are read further down.
            Utils.consent = new GoogleMobileAdsConsentManager(activity);

            MobileAds.initialize(activity, status -> { });
            AdLoader.Builder adBuilder = new AdLoader.Builder(activity, unitId);
            AdLoaderDelegate builder = adBuilder.delegate;
            // The ad goes into the adContainer that the holder looked up once in its constructor.
            NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(activity, categoryViewHolder.adContainer, 0);
            try {
                builder.addNativeAdListener(new NativeAdListenerWrapper(1, adLoadedListener));
            } catch (RemoteException e) {
                // A failure here, or when setting the options below, is only logged; the loader is
                // still built and the ad is still requested.
                AdsLogger.error("Failed to add google native ad listener", e);
            }
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            try {
                builder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
            } catch (RemoteException e) {
                AdsLogger.error("Failed to specify native ad options", e);
            }
            adBuilder.withAdListener(new KategoriAdListener());
            AdLoader adLoader = adBuilder.build();
            // This is null when no such key is stored, and it is passed on to
            // Utils.consent.buildAdRequest unchanged.
            String usPrivacyString = Utils.consent.sharedPreferences.getString("IABUSPrivacy_String", null);
            adLoader.loadAd(Utils.consent.buildAdRequest(usPrivacyString));

        }
        else if (holder instanceof KategoriTheoriViewHolder) {
            KategoriTheoriViewHolder theoryViewHolder = (KategoriTheoriViewHolder) holder;
            // This is the same image loading as the branch above, but the options are built
            // without the i() call.
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.a).e();
            String image = ((Kategori) items.get(position)).image;
            if (!image.startsWith("http://") && !image.startsWith("https://")) {
                RequestManager requestManager = Glide.with(applicationContext);
                new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load("file:///android_asset/".concat(image)).apply(requestOptions).into(theoryViewHolder.image);
            } else {
                RequestManager requestManager = Glide.with(applicationContext);
                new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(image).apply(requestOptions).into(theoryViewHolder.image);
            }
            String title = ((Kategori) items.get(position)).title.trim();
            theoryViewHolder.title.setText(title);
            String articleCount = new DatabaseHelper(activity).getArticlesByCategory(((Kategori) items.get(position)).id).size() + " Articles";
            theoryViewHolder.articleCount.setText(articleCount);
        }

        // The row's layout params must be StaggeredGridLayoutManager.LayoutParams, or this cast
        // throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // True for plain rows and false for ad rows, following getItemViewType(position) above.
        layoutParams.setFullSpan(getItemViewType(position) == 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType 1 gets the native layout and a KategoriViewHolder with an ad container; any
        // other value, which here means 0, gets KategoriTheoriViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_native_list_kategori, parent, false);
            holder = new KategoriViewHolder(this, view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_teori_list_kategori, parent, false);
            holder = new KategoriTheoriViewHolder(this, view);
        }
        return holder;
    }
}
