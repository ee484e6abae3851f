/*
 * Home-screen counterpart of AdsInitListener; it logs under the MainActivity tag with no type
 * number.
 */
package listener;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Logs the end of the ad SDK's start on the home screen.
 */
public final class MainAdsInitListener implements MobileAds.OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(String status) {
        Log.d("MainActivity", "Ads initialized: " + status);
    }
}
