// Stand-in for the SDK's video options parcel.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {

    public VideoOptionsParcel(VideoOptions options) {
    }
}
