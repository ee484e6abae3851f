/*
 * Success side of the consent info request. The flag goes into consentManager.sharedPreferences,
 * where HomeTest expects to find it in the app's default preferences.
 */
package com.GalroNix.KamusIlmuHukum.Helper;

import android.util.Log;

import consent.GoogleMobileAdsConsentManager;

import util.ConsentInfo;

/**
 * On the consent answer, stores "is_first_install" as true, so later launches send no request.
 */
public final class ConsentUpdateListener implements ConsentInfo.OnConsentInfoUpdateSuccessListener {

    public final GoogleMobileAdsConsentManager consentManager;

    public ConsentUpdateListener(GoogleMobileAdsConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // apply saves without blocking the callback.
        consentManager.sharedPreferences.edit().putBoolean("is_first_install", true).apply();
        Log.d("GDPRHelper", "Consent information updated.");
    }
}
