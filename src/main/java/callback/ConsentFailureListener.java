package callback;

import android.util.Log;

import androidx.appcompat.widget.d0_2;

import util.ConsentInfo;

/**
 * Logs a failed consent request and stores nothing, so the next launch asks again.
 */
public final class ConsentFailureListener implements ConsentInfo.OnConsentInfoUpdateFailureListener {

    public final d0_2 consentManager;
    public final int type;

    public ConsentFailureListener(int type, d0_2 consentManager) {
        this.type = type;
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentInfoUpdateFailure(String error) {
        Log.w("GDPRHelper", "Consent request failed: " + error);
    }
}
