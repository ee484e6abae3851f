/*
 * Callback for one native ad request. It holds the activity and the row's container from the time
 * of the request, while the ad arrives later.
 */
package com.GalroNix.KamusIlmuHukum.Helper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.NativeAd;
import com.google.android.gms.ads.NativeAdView;

/**
 * Puts a loaded native ad into its row's ad slot, or drops it when the screen is gone. Type 0 is
 * the category list and 1 an article list.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;
    public final FrameLayout adContainer;
    public final int type;

    public NativeAdLoadedListener(Activity activity, FrameLayout adContainer, int type) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.type = type;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The ad can arrive after the screen has closed. It is then destroyed instead of being
        // attached to a dead view.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(ad);
        // Clearing the container first keeps one ad per slot if the row receives another.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
