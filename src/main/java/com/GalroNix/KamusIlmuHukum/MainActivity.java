/*
 * Builds the home screen, where each of four menu cards gets a MenuCardClickListener with its own
 * index, then initialises ads and loads a banner. Two first-run checks follow. If the consent
 * manager's preferences lack a true is_first_install flag, it builds a consent request with debug
 * settings and a hashed test device id and queues it on the consent worker's executor with success
 * and failure listeners. Separately, if the location_consent preference is not true, it shows an
 * alert dialog whose only button is handled by a ConsentDialogListener. onRequestPermissionsResult
 * only logs the result for request code 1.
 */
package com.GalroNix.KamusIlmuHukum;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.GalroNix.KamusIlmuHukum.Helper.AdsHelper;
import com.GalroNix.KamusIlmuHukum.Helper.ConsentUpdateListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;

import base.BaseActivity;

import callback.ConsentFailureListener;

import consent.GoogleMobileAdsConsentManager;
import consent.RequestParams;

import debug.DebugSettingsBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import listener.ConsentDialogListener;
import listener.MainAdsInitListener;
import listener.MenuCardClickListener;

import task.ConsentRequestTask;

import util.ConsentComponents;
import util.ConsentInfo;

import worker.ConsentWorker;

public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Menambahkan event listener untuk CardView Kategori
        CardView cardKategori = findViewById(R.id.card_kategori);
        // The cards differ only in the index, 0 to 3, given to the shared listener class, which
        // chooses the action.
        cardKategori.setOnClickListener(new MenuCardClickListener(this,0));

        CardView cardArtikel = findViewById(R.id.card_artikel);
        cardArtikel.setOnClickListener(new MenuCardClickListener(this,1));
        CardView cardSimpan = findViewById(R.id.card_simpan);
        cardSimpan.setOnClickListener(new MenuCardClickListener(this,2));

        CardView cardTentang = findViewById(R.id.card_about);
        cardTentang.setOnClickListener(new MenuCardClickListener(this,3));

        MobileAds.initialize(this, new MainAdsInitListener());


        FrameLayout googleAdsAdContainer = findViewById(R.id.layBanner);
        AdsHelper adLoad=new AdsHelper();
        adLoad.loadBanner(this, googleAdsAdContainer);
        // consent
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = new GoogleMobileAdsConsentManager(this);

        SharedPreferences sharedPreferences = googleMobileAdsConsentManager.sharedPreferences;
        // A missing key reads as false, so the consent request below runs on every launch until
        // is_first_install is stored as true.
        boolean isFirstInstall = sharedPreferences.getBoolean(
                "is_first_install", false);
        if (!isFirstInstall) {
            // request to gdpr
            DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(googleMobileAdsConsentManager.activity);
            // Set before build() so it becomes part of the built ConsentDebugSettings.
            debugSettings.debugGeography = 1;
            String DEVICE_ID ="CC3EBF623628DAA1E3AD2124AE690FBD";
            String hashedDeviceId = null;
            // The debug settings take the SHA-256 hex digest of the test device id
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // SHA-256 yields 32 bytes, and each becomes two hex digits, giving a 64-character
                // lowercase string.
                byte[] hash = digest.digest(DEVICE_ID.getBytes(StandardCharsets.UTF_8));
                StringBuilder hexString = new StringBuilder();
                for (byte b : hash) {
                    // Masking with 0xff turns the signed byte into 0 to 255, so a negative byte
                    // such as -1 gives ff rather than ffffffff; a value below 16, such as 10
                    // giving a, is padded to 0a.
                    String hex = Integer.toHexString(0xff & b);
                    if (hex.length() == 1) hexString.append('0');
                    hexString.append(hex);
                }
                hashedDeviceId = hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            debugSettings.testDeviceHashedIds.add(hashedDeviceId);
            ConsentDebugSettings debug_mode = debugSettings.build();

            RequestParams paramsBuilder = new RequestParams();
            paramsBuilder.debugSettings = debug_mode;
            paramsBuilder.tagForUnderAgeOfConsent = false;
            // The collected settings are passed to the RequestParams constructor, and the
            // resulting params are what the request task receives.
            RequestParams params = new RequestParams(paramsBuilder);

            ConsentInfo consentInformation = ConsentComponents.from(googleMobileAdsConsentManager.activity).consentInformation.get();
            googleMobileAdsConsentManager.consentInformation = consentInformation;
            Activity activity = googleMobileAdsConsentManager.activity;
            ConsentUpdateListener successListener = new ConsentUpdateListener(googleMobileAdsConsentManager);
            ConsentFailureListener failureListener = new ConsentFailureListener(14, googleMobileAdsConsentManager);
            // updateRequested is written under the consent info's lock, so code that synchronises
            // on the same lock sees it set before the task is queued.
            synchronized (consentInformation.lock) {
                consentInformation.updateRequested = true;
            }
            ConsentWorker worker = consentInformation.worker;
            // The request is queued on the worker's executor; its outcome reaches successListener
            // or failureListener.
            worker.executor.execute(new ConsentRequestTask(worker, activity, params, successListener, failureListener, 3));
            Log.d("GDPRHelper", "Checking for consent...");

        }
    // location
    AdsHelper.initialize(this);
    SharedPreferences sharedPreferences1 = getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
    // The dialog is shown whenever location_consent in my_app_preferences is missing or false.
    boolean isConsentGiven = sharedPreferences1.getBoolean("location_consent", false);

    if (!isConsentGiven) {
        // Show the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        builder.setTitle("Location data")
                .setMessage(getString(R.string.id_location))
                .setNeutralButton("Ok", new ConsentDialogListener(0,this));

        AlertDialog dialog = builder.create();
        dialog.show();
    } else {
        Log.d("MyApp", "Location consent has already been given.");
    }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Check if permission was granted
        if (requestCode == 1) {
            // An empty grantResults, which Android delivers when the request is interrupted, is
            // treated as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp", "Location permission granted.");
            } else {
                Log.d("MyApp", "Location permission denied.");
            }
        }
    }
}
