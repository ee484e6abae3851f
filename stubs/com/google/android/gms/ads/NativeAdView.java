// Stand-in for the Google Mobile Ads SDK's NativeAdView: the frame a native ad is shown in.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Ignores the ad in this stub.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
