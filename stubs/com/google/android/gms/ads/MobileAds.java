// Stand-in for the Google Mobile Ads SDK's MobileAds: there is no ad network, and initialize() reports
// the finished start at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(String status);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes at once, on the calling thread.
        listener.onInitializationComplete("stand-in: no ad network");
    }
}
