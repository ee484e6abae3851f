// Stand-in for the Google Mobile Ads SDK's VideoOptions and its builder.
package com.google.android.gms.ads;

public final class VideoOptions {

    public static final class Builder {
    }

    public VideoOptions(Builder builder) {
    }
}
