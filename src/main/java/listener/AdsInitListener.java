/*
 * type only goes into the log line: type 1 logs "Ads initialized (1): " followed by the status.
 */
package listener;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Logs the end of the ad SDK's start on a list or article screen, told apart by type.
 */
public final class AdsInitListener implements MobileAds.OnInitializationCompleteListener {

    public final int type;

    public AdsInitListener(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(String status) {
        Log.d("AdsInitListener", "Ads initialized (" + type + "): " + status);
    }
}
