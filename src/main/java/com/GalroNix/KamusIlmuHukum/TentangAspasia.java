/*
 * Builds the About screen: a toolbar titled About with an up arrow, three buttons whose clicks go
 * to AboutButtonClickListener with indices 0, 1 and 2, and a grey-tinted simple menu whose items
 * finish the activity or open the bookmark list.
 */
package com.GalroNix.KamusIlmuHukum;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import base.BaseActivity;

import listener.AboutButtonClickListener;

import util.TypefaceHelper;

public class TentangAspasia extends BaseActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang_aspasia);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // The toolbar was set as the support action bar on the line above, so ab is not null here.
        ab.setTitle("About");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Button button1 = findViewById(R.id.tombol_privasi);
        // The buttons differ only in the index given to the shared listener class, which chooses
        // the action for each.
        button1.setOnClickListener(new AboutButtonClickListener(this,0));

        Button button2 = findViewById(R.id.tombol_rate);
        button2.setOnClickListener(new AboutButtonClickListener(this,1));

        Button button3 = findViewById(R.id.tombol_kontak);
        button3.setOnClickListener(new AboutButtonClickListener(this,2));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_simple, menu);
        TypefaceHelper.tintMenuIcons(getResources().getColor(R.color.grey_60),menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemThatWasClicked = item.getItemId();
        // Home, the up arrow, is checked first; itemThatWasClicked holds the same id as
        // item.getItemId().
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
        if (itemThatWasClicked == R.id.favorite_list) {
            Intent intent = new Intent(this, DaftarBookmark.class);
            startActivity(intent);
            return true;
        } else {
            // Any other id shows the error toast and is then passed to the superclass handler.
            Toast.makeText(this, "Sorry some Error block app", Toast.LENGTH_LONG).show();
        }
        return super.onOptionsItemSelected(item);
    }
}
