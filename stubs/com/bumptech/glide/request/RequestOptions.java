// Stand-in for Glide's RequestOptions; the stand-in loader ignores them.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestOptions e() {
        return this;
    }

    public RequestOptions i() {
        return this;
    }
}
