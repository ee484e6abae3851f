// Stand-in for the SDK's native ad listener wrapper under its shortened name.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.NativeAd;

public final class ei {

    public ei(int type, NativeAd.OnNativeAdLoadedListener listener) {
    }
}
