/*
 * Article list screen for the category, all-articles and favorites paths. onCreate sets up the
 * toolbar and makes sure the database file exists. onResume then reloads the rows through
 * loadArticles and attaches a new adapter with this screen as its tap listener. Subclasses change
 * only loadArticles, as DaftarBookmark does.
 */
package com.GalroNix.KamusIlmuHukum;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.ArtikelAdapter;
import app.list.adapter.ArtikelListener;

import base.BaseActivity;

import database.DBHelper;
import database.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

import model.Artikel;

/**
 * Lists the articles of the category in the "id_cat" extra, or every article without it. A tap
 * opens the article in DetailArtikel. The list is read again whenever the screen returns.
 */
public class DaftarArtikel extends BaseActivity implements ArtikelListener {

    /**
     * The rows as last loaded. openArticle indexes this list by adapter position, so it must be
     * the same list the adapter shows.
     */
    public ArrayList articles;
    public DBHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("title");
        if (title != null)
            setTitle(title);

        dbHelper = new DBHelper(this);
        // Runs only when the database file is absent: the helper is opened and closed once, then
        // copyDatabase is called. A file that is already there is never replaced.
        if (!getApplicationContext().getDatabasePath(DBHelper.DB_NAME).exists()) {
            dbHelper.getReadableDatabase();
            dbHelper.close();
            DaftarKategori.copyDatabase(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets the favorites list drop an article unfavorited in
        // DetailArtikel once the user comes back.
        articles = loadArticles();
        ArtikelAdapter adapter = new ArtikelAdapter(this, articles);
        adapter.listener = this;
        ((RecyclerView) findViewById(R.id.listViewtest)).setAdapter(adapter);
    }

    public ArrayList loadArticles() {
        // Whether the extra is present decides the query, not its value, so id_cat 0 still filters
        // by category 0.
        if (getIntent().hasExtra("id_cat"))
            return new DatabaseHelper(this).getArticlesByCategory(getIntent().getIntExtra("id_cat", 0));
        try {
            return dbHelper.getArticles();
        } catch (IOException e) {
            // getArticles declares IOException. It is rethrown unchecked, so the screen fails
            // instead of showing an empty list.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void openArticle(int position) {
        Artikel artikel = (Artikel) articles.get(position);
        Intent intent = new Intent(this, DetailArtikel.class);
        intent.putExtra("id", artikel.id);
        intent.putExtra("title", artikel.title);
        intent.putExtra("detail", artikel.content);
        // True only when this instance is a DaftarBookmark, so only articles opened from the
        // favorites list carry favorite true.
        intent.putExtra("favorite", this instanceof DaftarBookmark);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
