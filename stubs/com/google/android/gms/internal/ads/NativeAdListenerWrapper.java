// Stand-in for the SDK's native ad listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.NativeAd;

public final class NativeAdListenerWrapper {

    public NativeAdListenerWrapper(int type, NativeAd.OnNativeAdLoadedListener listener) {
    }
}
