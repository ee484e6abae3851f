/*
 * Shows the privacy policy page bundled in the app's assets in a WebView under a toolbar titled
 * Privacy Policy. Back presses go to a BackPressedCallback registered in onCreate, and the options
 * menu either opens the bookmark list or finishes the activity.
 */
package com.GalroNix.KamusIlmuHukum;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import base.BaseActivity;

import java.util.Objects;

import listener.BackPressedCallback;
import listener.PolicyWebViewClient;

import util.TypefaceHelper;

public class PrivacyPolicy extends BaseActivity {


    /**
     * Created enabled; because it is registered with this activity as its lifecycle owner, it
     * takes part in back handling only while the activity is started.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this,true,3);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privasi_kebijakan1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab).setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new PolicyWebViewClient());
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl("file:///android_asset/privasi.html");
        getOnBackPressedDispatcher().addCallback(this,backPressedCallback);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_simple, menu);
        // Tints every icon of the inflated simple menu with the grey_60 colour.
        TypefaceHelper.tintMenuIcons(getResources().getColor(R.color.grey_60),menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favorite_list) {
            Intent intent = new Intent(this, DaftarBookmark.class);
            // The bookmark list receives Favorite as its title extra.
            intent.putExtra("title", "Favorite");
            startActivity(intent);
            return true;

        }else if (item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        else {
            // Other ids show the error toast and are still passed to the superclass.
            Toast.makeText(this, "Sorry some Error block app", Toast.LENGTH_LONG).show();
        }
        return super.onOptionsItemSelected(item);
    }
}
