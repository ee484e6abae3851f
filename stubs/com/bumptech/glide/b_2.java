// Stand-in for Glide under its shortened name. a() is Glide.get, d() is Glide.with, and n, the
// request manager retriever, is folded into this class: n.b(activity) gives a request manager.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {

    public final b_2 n = this;
    private final Context context;

    private b_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public static p_2 d(Context context) {
        return a(context).b(context);
    }

    public p_2 b(Context context) {
        return new p_2(this, context);
    }
}
