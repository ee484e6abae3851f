// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a load never fills and says so.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAd {

    public abstract static class LoadCallback {
        public void onAdLoaded(InterstitialAd ad) {
        }

        public void onAdFailedToLoad(String error) {
        }
    }

    public static void load(Context context, AdRequest request, LoadCallback callback) {
        // Fails at once with no fill, where the SDK calls back later.
        callback.onAdFailedToLoad("No fill");
    }

    public abstract void show(Activity activity);
}
