package com.GalroNix.KamusIlmuHukum.Helper;

import android.util.Log;

import androidx.appcompat.widget.d0_2;

import util.ConsentInfo;

/**
 * On the consent answer, stores "is_first_install" as true, so later launches send no request.
 */
public final class ConsentUpdateListener implements ConsentInfo.OnConsentInfoUpdateSuccessListener {

    public final d0_2 consentManager;

    public ConsentUpdateListener(d0_2 consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        consentManager.c.edit().putBoolean("is_first_install", true).apply();
        Log.d("GDPRHelper", "Consent information updated.");
    }
}
