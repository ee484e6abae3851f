/*
 * Banner loading works per call and per container. The interstitial lives in one static field that
 * initialize fills and showInterstitial consumes. initialize must run and its load must succeed
 * before showInterstitial shows anything.
 */
package com.GalroNix.KamusIlmuHukum.Helper;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The banner put into a screen's banner slot, and the interstitial shown after a category opens.
 */
public class AdsHelper {

    /**
     * Shared across all activities; null means no interstitial is ready.
     */
    public static InterstitialAd interstitialAd;

    public void loadBanner(Activity activity, FrameLayout adContainer) {
        AdView adView = new AdView(activity);
        // Clearing the container first means repeated calls leave one banner in the slot.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd(new AdRequest());
    }

    /** Loads the interstitial that showInterstitial shows. */
    public static void initialize(Activity activity) {
        InterstitialAd.load(activity, new AdRequest(), new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(String error) {
                interstitialAd = null;
                Log.d("AdsHelper", "Interstitial failed to load: " + error);
            }
        });
    }

    /** Shows the interstitial only when one was loaded, and only once. */
    public static void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // Cleared after showing, so the next showInterstitial does nothing until initialize
            // has loaded another ad.
            interstitialAd = null;
        }
    }
}
