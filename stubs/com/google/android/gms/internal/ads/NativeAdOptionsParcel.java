// Stand-in for the SDK's native ad options parcel.
package com.google.android.gms.internal.ads;

public final class NativeAdOptionsParcel {

    /**
     * Stores none of its arguments, unlike the SDK's parcel.
     */
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
                                 boolean requestMultipleImages, int adChoicesPlacement,
                                 VideoOptionsParcel videoOptions, boolean customMuteThisAd,
                                 int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
    }
}
