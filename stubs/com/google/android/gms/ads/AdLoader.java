// Stand-in for the Google Mobile Ads SDK's native AdLoader: loadAd() never fills and tells the
// listener. The builder's delegate takes the native ad listener and options.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdLoaderDelegate;

public final class AdLoader {

    public static final class Builder {

        public final AdLoaderDelegate delegate = new AdLoaderDelegate();
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }

    private final AdListener listener;

    AdLoader(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always fails with no fill and never delivers a native ad; no network request is made.
        listener.onAdFailedToLoad("No fill");
    }
}
