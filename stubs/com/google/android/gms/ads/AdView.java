// Stand-in for the Google Mobile Ads SDK's banner AdView: an empty view that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    /**
     * Loads and shows nothing in this stub.
     */
    public void loadAd(AdRequest request) {
    }
}
