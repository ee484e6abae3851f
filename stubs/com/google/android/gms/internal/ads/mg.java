// Stand-in for the SDK's native ad options parcel under its shortened name.
package com.google.android.gms.internal.ads;

import w3.y2_2;

public final class mg {

    public mg(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, y2_2 videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
    }
}
