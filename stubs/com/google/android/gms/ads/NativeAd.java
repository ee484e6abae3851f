// Stand-in for the Google Mobile Ads SDK's NativeAd; the stand-in loader never delivers one.
package com.google.android.gms.ads;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract void destroy();
}
