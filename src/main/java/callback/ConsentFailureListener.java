/*
 * Failure side of the consent info request. ConsentUpdateListener writes is_first_install only on
 * success.
 */
package callback;

import android.util.Log;

import consent.GoogleMobileAdsConsentManager;

import util.ConsentInfo;

/**
 * Logs a failed consent request and stores nothing, so the next launch asks again.
 */
public final class ConsentFailureListener implements ConsentInfo.OnConsentInfoUpdateFailureListener {

    public final GoogleMobileAdsConsentManager consentManager;
    public final int type;

    public ConsentFailureListener(int type, GoogleMobileAdsConsentManager consentManager) {
        this.type = type;
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentInfoUpdateFailure(String error) {
        // The failure text only goes to the log under the GDPRHelper tag, which HomeTest watches
        // to see whether a request was made.
        Log.w("GDPRHelper", "Consent request failed: " + error);
    }
}
