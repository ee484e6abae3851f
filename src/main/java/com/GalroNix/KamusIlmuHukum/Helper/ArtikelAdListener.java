/*
 * Logs under the owning activity's local class name, so failures from different article screens
 * can be told apart in the log.
 */
package com.GalroNix.KamusIlmuHukum.Helper;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs a native ad of an article list that failed to load; the row stays without an ad.
 */
public final class ArtikelAdListener extends AdListener {

    public final Activity activity;

    public ArtikelAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        Log.d(activity.getLocalClassName(), "Native ad failed to load: " + error);
    }
}
