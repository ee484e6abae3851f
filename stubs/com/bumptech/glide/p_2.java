// Stand-in for Glide's RequestManager under its shortened name: j the Glide instance, k the context.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {

    public final b_2 j;
    public final Context k;

    p_2(b_2 glide, Context context) {
        j = glide;
        k = context;
    }
}
