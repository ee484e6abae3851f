/*
 * Uses the fixed tag KategoriAdapter, unlike the article variant, which tags by activity.
 */
package com.GalroNix.KamusIlmuHukum.Helper;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs a native ad of the category list that failed to load; the row stays without an ad.
 */
public final class KategoriAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(String error) {
        Log.d("KategoriAdapter", "Native ad failed to load: " + error);
    }
}
