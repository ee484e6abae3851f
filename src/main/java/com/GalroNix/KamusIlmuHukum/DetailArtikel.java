/*
 * Displays one article's HTML body, passed in the launching intent, in a WebView, and lets the
 * user add the article to the favorite table or remove it. onCreate reads the title, id and detail
 * extras, wraps the detail in a page template, checks that the database file exists (copying the
 * asset when it does not), loads a banner ad and reads the article list. onCreateOptionsMenu sets
 * the starting favorite state, either from the favorite extra or by looking up articleId in the
 * favorite table. onOptionsItemSelected then toggles that state through DBHelper, keeping
 * isFavorite and the first menu item's icon in step.
 */
package com.GalroNix.KamusIlmuHukum;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.GalroNix.KamusIlmuHukum.Helper.AdsHelper;
import com.google.android.gms.ads.MobileAds;

import base.BaseActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import listener.AdsInitListener;
import listener.ArticleWebViewClient;

import app.list.adapter.ArtikelAdapter;

import database.DBHelper;

import resources.DrawableLoader;

public class DetailArtikel extends BaseActivity  {
    public static final int INITIAL_COUNT = 0;

    public DBHelper dbHelper;
    public WebView webView;
    public ArrayList articles;
    /**
     * Tracks whether articleId is in the favorite table; it is set in onCreateOptionsMenu, changed
     * only after DBHelper reports success, and decides whether the next tap adds or removes.
     */
    public boolean isFavorite = false;
    /**
     * Kept so the favorite icon can be swapped later; getItem(0) assumes the favorite action is
     * the first item in the details menu.
     */
    public Menu optionsMenu;
    /**
     * Taken from the id extra, defaulting to 0 when absent, and used as the key in the favorite
     * table.
     */
    public int articleId;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_artikel);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getActionBar();
        ActionBar ab= getSupportActionBar();
        Objects.requireNonNull(ab).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(getIntent().getStringExtra("title"));

        TextView textTitle = findViewById(R.id.title);
        textTitle.setText(getIntent().getStringExtra("title"));

        articleId = getIntent().getIntExtra("id", INITIAL_COUNT);
        webView = findViewById(R.id.webView1);

        webView.getSettings();
        // Overview mode with a wide viewport zooms the page out to fit the screen width, working
        // with the template's viewport meta tag that sets the width to the device width and allows
        // zooming.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new ArticleWebViewClient(0,this));

        String dataDetail = getIntent().getStringExtra("detail");
        String mime = "text/html";
        // The detail extra is inserted unescaped into the body, so it is rendered as HTML, and a
        // missing extra shows the text null; the inline styles set 170% line height, justified
        // text and 60px of padding below the last line.
        String diapit = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ><style>body {line-height: 170%;text-align:justify;}</style></head><body style='padding-bottom:60px; max-width: 100%; width:auto; height: auto;'>" + dataDetail + "</body></html>";
        // With a null base URL there is no origin for relative links in the article to resolve
        // against; the content is declared as text/html in UTF-8.
        webView.loadDataWithBaseURL(null, diapit, mime, "UTF-8", null);

        dbHelper = new DBHelper(this);
        if (!getApplicationContext().getDatabasePath(DBHelper.DB_NAME).exists()) {
            dbHelper.getReadableDatabase();
            dbHelper.close();
            // copy database
            try {
                copyDatabase(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        MobileAds.initialize(this, new AdsInitListener(3));
        FrameLayout googleAdsAdContainer = findViewById(R.id.layBanner);
        AdsHelper adLoad=new AdsHelper();
        adLoad.loadBanner(this, googleAdsAdContainer);


        dbHelper = new DBHelper(this);
        if (!getApplicationContext().getDatabasePath(DBHelper.DB_NAME).exists()) {
            dbHelper.getReadableDatabase();
            dbHelper.close();
            // copy database
            boolean copied = false;
            try {
                copied = copyDatabase(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // If the copy fails here, onCreate returns before reading articles, so articles stays
            // null.
            if (!copied) {
                return;
            }
        }

        try {
            // An IOException from getArticles is rethrown as a RuntimeException, which stops
            // onCreate.
            articles = dbHelper.getArticles();
            if (articles.size() != 0) {

                new ArtikelAdapter(this,articles);


            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.details, menu);
        // A true favorite extra skips the database lookup and marks the article as a favorite
        // directly; this local shadows the field of the same name.
        boolean isFavorite = getIntent().getBooleanExtra("favorite", false);
        if (!isFavorite) {
            // Look the article up in the favorite table
            dbHelper.openDatabase();
            boolean found = false;
            try {
                String[] args = {String.valueOf(articleId)};
                Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM favorite WHERE id = ?", args);
                found = cursor.moveToFirst();
                cursor.close();
            } catch (Exception e) {
                Log.e("DBHelperTheory", "Error checking if item is a favorite: " + e.getMessage());
            } finally {
                dbHelper.closeDatabase();
            }
            // When no row is found, isFavorite stays false and the menu keeps its default icon.
            if (!found) {
                return true;
            }
        }
        this.isFavorite = true;
        final MenuItem favoriteItem = optionsMenu.getItem(0);
        favoriteItem.setIcon(DrawableLoader.load(this, R.drawable.ic_simpan_checked));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int itemThatWasClicked = item.getItemId();
        if (itemThatWasClicked == R.id.action_Favorite) {

            if (!isFavorite) {
                // The field and icon change only when addFavorite reports success, so a failed
                // write leaves the state, the icon and the absence of a toast unchanged.
                boolean success = dbHelper.addFavorite(articleId);
                if (success) {
                    isFavorite = true;
                    final MenuItem favoriteItem = optionsMenu.getItem(0);
                    favoriteItem.setIcon(DrawableLoader.load(this, R.drawable.ic_simpan_checked));
                    final String toastMsg = "Was added to favorites";
                    Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show();
                }
            } else {
                // The mirror of the add branch: a false result from removeFavorite keeps the
                // article marked as a favorite.
                boolean success = dbHelper.removeFavorite(articleId);
                if (success) {
                    isFavorite = false;
                    final MenuItem favoriteItem = optionsMenu.getItem(0);
                    favoriteItem.setIcon(DrawableLoader.load(this, R.drawable.ic_simpan));
                    final String toastMsg = "Removed from favorites";
                    Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show();
                }
            }
            return true;

        }else if (itemThatWasClicked == R.id.favorite_list) {
            Intent intent = new Intent(getApplicationContext(), DaftarBookmark.class);
            startActivity(intent);
            return true;
        } else if (itemThatWasClicked == R.id.about1){
            Intent intent =new Intent(getApplicationContext(), TentangAspasia.class);
            startActivity(intent);
            return true;
        }
        else if (itemThatWasClicked == android.R.id.home) {
            finish();
            return true;
        }
        else {
            Toast.makeText(this, "Sorry some Error block app", Toast.LENGTH_LONG).show();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The same asset-to-database copy as DaftarKategori.copyDatabase, written as an instance
     * method: it returns true after a full copy and false, with a printed stack trace, on any
     * exception.
     */
    public  boolean copyDatabase(Context context)  {
        try (InputStream myInput = context.getAssets().open("fonts/style/HelveticaNeueLTStd-Lt.db")) {
            SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
            String outFileName = db.getPath();
            db.close();
            OutputStream myOutput = new FileOutputStream(outFileName);

            byte[] buffer = new byte[1024];
            int length;
            while((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
            myOutput.close();
            Log.w("MainActivity", "DB copied");
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
