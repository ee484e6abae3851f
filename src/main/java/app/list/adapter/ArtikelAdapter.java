/*
 * Binds a list of Artikel items to a RecyclerView, using a native-ad row layout at a few fixed
 * positions and a plain row layout everywhere else. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills in the image, the
 * trimmed title and a text-only description. It then attaches an ItemClickListener that reports
 * clicks through the listener field. On every bind of a native row it also replaces the shared
 * Utils.consent, initializes Mobile Ads and requests a new native ad into the row's placeholder.
 */
package app.list.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.GalroNix.KamusIlmuHukum.Helper.ArtikelAdListener;
import com.GalroNix.KamusIlmuHukum.Helper.NativeAdLoadedListener;
import com.GalroNix.KamusIlmuHukum.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.ads.AdLoaderDelegate;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.VideoOptionsParcel;

import consent.GoogleMobileAdsConsentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.Artikel;

import util.Utils;


public final class ArtikelAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * The caller's list is stored as given rather than copied, and each entry is read as an
     * Artikel when it is bound.
     */
    public final List items;
    /**
     * Stays null until set from outside; ItemClickListener checks it before calling openArticle,
     * so clicks do nothing while it is null.
     */
    public ArtikelListener listener;

    public ArtikelAdapter(Activity activity, ArrayList arrayList) {
        this.items = arrayList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry never gets the ad type, and positions after 21 are always plain: for
        // position 14 the loop matches at i = 14 and returns 1, while for 15 or 28 it finds no
        // match and falls through to 0.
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

        if (holder instanceof NativeArtikelViewHolder) {
            NativeArtikelViewHolder nativeViewHolder = (NativeArtikelViewHolder) holder;
            // The item must be a non-null Artikel with a non-null imagePath, title and content,
            // because all three are dereferenced below.
            Artikel artikel = (Artikel) items.get(position);

            loadImage(artikel.imagePath, nativeViewHolder.image);
            String title = artikel.title.trim();
            nativeViewHolder.title.setText(title);
            String htmlAsString = Utils.parseHtml(artikel.content).body().text();
            nativeViewHolder.description.setText(htmlAsString);
            // Type 0 marks a native row for ItemClickListener, but both of its branches open the
            // article at the holder's current position.
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder, 0));
            FrameLayout frameLayout = holder.itemView.findViewById(R.id.fl_adplaceholder);
            String unitId = activity.getString(R.string.admob_native_id);

            // Every native bind puts a new consent manager into the static Utils.consent, and the
            // request below reads its preferences, so this assignment has to come first.
            Utils.consent = new GoogleMobileAdsConsentManager(activity);

            MobileAds.initialize(activity, status -> { });
            AdLoader.Builder adBuilder = new AdLoader.Builder(activity, unitId);
            // The listener and options are set on the builder's delegate before build(), so the
            // built loader carries them.
            AdLoaderDelegate builder = adBuilder.delegate;
            // This listener receives the loaded native ad along with the row's fl_adplaceholder
            // frame.
            NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(activity, frameLayout, 1);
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
            adBuilder.withAdListener(new ArtikelAdListener(activity));
            AdLoader adLoader = adBuilder.build();
            // This is null when the consent preferences hold no such key, and the value goes to
            // Utils.consent.buildAdRequest as is.
            String usPrivacyString = Utils.consent.sharedPreferences.getString("IABUSPrivacy_String", null);
            // Each bind sends its own request, so a recycled row that is bound again asks for a
            // new ad.
            adLoader.loadAd(Utils.consent.buildAdRequest(usPrivacyString));
        }
        else {
            // onCreateViewHolder creates only these two holder types, so any holder that is not
            // native here is an ArtikelViewHolder.
            ArtikelViewHolder viewHolder = (ArtikelViewHolder) holder;
            Artikel artikel = (Artikel) items.get(position);

            loadImage(artikel.imagePath, viewHolder.image);
            String title = artikel.title.trim();
            viewHolder.title.setText(title);
            String htmlAsString = Utils.parseHtml(artikel.content).body().text();
            viewHolder.description.setText(htmlAsString);
            viewHolder.itemView.setOnClickListener(new ItemClickListener(this, holder, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_view_native_list_artikel, parent, false);
            return new NativeArtikelViewHolder(this, view);
        }
        View view = inflater.inflate(R.layout.item_list_artikel, parent, false);
        return new ArtikelViewHolder(this, view);
    }

    /**
     * Shows the local file at path in imageView; path must be non-null, because the java.io.File
     * constructor rejects null.
     */
    public final void loadImage(String path, ImageView imageView) {
        File file = new File(path);
        if (file.exists()) {
            if (activity == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(file).into(imageView);
        }
        else
            imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon1));
    }
}
