// Stand-in for the SDK's logger: error() logs an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLogger {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
