/*
 * Shows the rows of the categories table as a staggered grid and opens the tapped category's
 * article list. onCreate first checks that the database file exists, and if it does not, copies a
 * bundled asset over it through copyDatabase. It then reads every category row into categoryList
 * and gives that list to a KategoriAdapter whose listener is this activity, so a tap comes back as
 * an adapter position to openCategory. The options menu wires a SearchView to a
 * SearchQueryListener and sends the other items to the bookmark list, the about screen or back.
 */
package com.GalroNix.KamusIlmuHukum;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.GalroNix.KamusIlmuHukum.Helper.AdsHelper;
import com.google.android.gms.ads.MobileAds;

import base.BaseActivity;
import base.SearchQueryListener;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import app.list.adapter.KategoriAdapter;
import app.list.adapter.KategoriListener;

import database.DBHelper;

import listener.AdsInitListener;

import model.Kategori;

public class DaftarKategori extends BaseActivity implements KategoriListener {

    public static final int INITIAL_INDEX = 0;

    public RecyclerView recyclerView;
    /**
     * Raw list that holds the Kategori objects read in onCreate and is shared with the adapter, so
     * adapter positions index straight into it; because it is untyped, openCategory checks each
     * entry's type before casting.
     */
    public ArrayList categoryList;
    public DBHelper dbHelper;
    /**
     * Hidden unconditionally in onCreate, even when the categories query returns no rows.
     */
    public LinearLayout noArticlesLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getActionBar();
        ActionBar ab= getSupportActionBar();
        Objects.requireNonNull(ab).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(getIntent().getStringExtra("title"));

        this.getPackageName();

        MobileAds.initialize(this, new AdsInitListener(2));
        dbHelper = new DBHelper(this);
        recyclerView = findViewById(R.id.listViewtest);
        recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager();
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // When the file is absent, getReadableDatabase lets DBHelper create it and learn its path,
        // and the handle is closed so copyDatabase can overwrite the file; if the copy returns
        // false, onCreate stops here and categoryList and the adapter are never set up.
        if (!getApplicationContext().getDatabasePath(DBHelper.DB_NAME).exists()) {
            dbHelper.getReadableDatabase();
            dbHelper.close();
            boolean copied = false;
            try {
                copied = copyDatabase(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            if (!copied) {
                return;
            }
        }

        noArticlesLayout = findViewById(R.id.noArticles);
        categoryList = new ArrayList<>();

        noArticlesLayout.setVisibility(View.GONE);
        categoryList.clear();

        // Read all categories from the database
        ArrayList categories = new ArrayList<>();
        // openDatabase is paired with closeDatabase in the finally block, so the connection is
        // released even when the query or cursor access throws.
        dbHelper.openDatabase();
        try {
            Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM categories", null);
            if (cursor.moveToFirst()) {
                do {
                    // Columns are read by position: 0 as the int id, 1 and 2 as the two strings
                    // the Kategori constructor takes, so the column order of the categories table
                    // must match this.
                    categories.add(new Kategori(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            // A failure is only logged; rows added before the error are still shown, and if it
            // fails on the first row the grid is simply empty.
            Log.e("DBHelperTheory", "Error retrieving categories list: " + e.getMessage());
        } finally {
            dbHelper.closeDatabase();
        }
        categoryList.addAll(categories);

        KategoriAdapter dataAdapter = new KategoriAdapter(this, categoryList);
        // The adapter reports taps through the KategoriListener interface that this activity
        // implements.
        dataAdapter.listener = this;
        recyclerView.setAdapter(dataAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.articles, menu);
        // The SearchView's internal text field and close button are found by their appcompat ids
        // to make the text and hint white and to swap the clear icon, so this relies on the action
        // view being the appcompat SearchView.
        final SearchView mSearchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        ((EditText) mSearchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) mSearchView.findViewById(R.id.search_src_text)).setHintTextColor(Color.WHITE);
        ((ImageView)mSearchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.ic_clear);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Ties the SearchView to the searchable configuration registered for this activity's
        // component name.
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        mSearchView.setQueryHint(getResources().getString(R.string.searchCategorie));
        mSearchView.setOnQueryTextListener(new SearchQueryListener(10, this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true; an unknown id shows the error toast and is then passed to
        // the superclass.
        int itemThatWasClicked = item.getItemId();

        if (itemThatWasClicked == R.id.favorite_list) {
            Intent intent = new Intent(this, DaftarBookmark.class);
            startActivity(intent);
            return true;
        } else if (itemThatWasClicked == R.id.about1){
            Intent intent =new Intent(this, TentangAspasia.class);
            startActivity(intent);
            return true;
        }
        else if (itemThatWasClicked == R.id.action_search) {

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
     * Opens the bundled asset, uses a fresh DBHelper only to find the database file path, closes
     * that handle, and streams the asset over the file in 1024-byte chunks. It returns true after
     * the whole stream is written and false, with a printed stack trace, if anything throws. It is
     * static, so it needs only a Context.
     */
    public static boolean copyDatabase(Context context)  {
        try (InputStream myInput = context.getAssets().open( "fonts/style/HelveticaNeueLTStd-Lt.db")) {
            SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
            String outFileName = db.getPath();
            db.close();
            OutputStream myOutput = new FileOutputStream(outFileName);

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, and the > 0 test ends the loop there; a
            // partial last chunk of, say, 300 bytes writes only those 300 bytes.
            while((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
            myOutput.close();
            Log.w("MainActivity2", "DB copied");
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the article list for the category at position, passing its id as id_cat and its name
     * as title, then shows an interstitial ad. The position must be a valid index into
     * categoryList, and entries that are not Kategori are ignored.
     */
    public void openCategory(int position) {
        if ((categoryList.get(position)) instanceof Kategori) {
            Kategori category = (Kategori) (categoryList.get(position));
            Intent intentCategory = new Intent(this, DaftarArtikel.class);
            intentCategory.putExtra("id_cat", category.id);
            // Concatenating with an empty string turns a null name into the text "null" rather
            // than a null extra.
            intentCategory.putExtra("title", "" + category.name);
            startActivity(intentCategory);
            AdsHelper.showInterstitial(this);
        }

    }
}
