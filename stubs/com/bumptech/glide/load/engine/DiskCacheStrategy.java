// Stand-in for Glide's DiskCacheStrategy.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    public static final DiskCacheStrategy a = new DiskCacheStrategy();
}
