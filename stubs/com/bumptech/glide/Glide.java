// Stand-in for Glide: get() gives the instance, with() a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {

    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static Glide get(Context context) {
        // A new instance on each call, where Glide keeps one singleton.
        return new Glide();
    }

    public static RequestManager with(Context context) {
        return get(context).getRequestManagerRetriever().get(context);
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }
}
