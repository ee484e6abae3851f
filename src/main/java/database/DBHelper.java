/*
 * Every read and write opens the writable database, does its work and closes it in finally. No
 * connection stays open between calls, and the database field is valid only inside one call.
 * queryArticles maps rows to Artikel; DatabaseHelper adds the category filter on top.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;

import model.Artikel;

/**
 * Opens the dictionary database, which the screens copy from the bundled asset on first use, and
 * reads articles and the favorite table from it.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * File name under the app's database directory. DaftarArtikel checks for it to decide whether
     * to copy.
     */
    public static final String DB_NAME = "HelveticaNeueLTStd-Lt.db";

    public SQLiteDatabase database;

    public DBHelper(Context context) {
        // Version 1; onUpgrade runs only if this number is raised.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come with the bundled copy.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDatabase() {
        database = getWritableDatabase();
    }

    public void closeDatabase() {
        close();
    }

    /** All articles. */
    public ArrayList getArticles() throws IOException {
        return queryArticles(null, null);
    }

    /** The articles in the favorite table. */
    public ArrayList getFavoriteArticles() {
        return queryArticles("id IN (SELECT id FROM favorite)", null);
    }

    /** Articles that match the where clause, with its values as parameters, in id order. */
    protected ArrayList queryArticles(String where, String[] args) {
        ArrayList articles = new ArrayList<>();
        openDatabase();
        // Columns are read by index 0 to 3 in this order, matching the Artikel constructor. A null
        // where returns every row, sorted by id.
        try (Cursor cursor = database.query("articles", new String[]{"id", "title", "content", "image"},
                where, args, null, null, "id")) {
            while (cursor.moveToNext())
                articles.add(new Artikel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        } finally {
            // Closing in finally releases the database even when the query throws.
            closeDatabase();
        }
        return articles;
    }

    /** Returns false when the article is already a favorite. */
    public boolean addFavorite(int id) {
        openDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("id", id);
            // insert returns -1 on failure, which includes an id already present: adding 3 twice
            // gives true, then false.
            return database.insert("favorite", null, values) != -1;
        } finally {
            closeDatabase();
        }
    }

    /** Returns false when the article was not a favorite. */
    public boolean removeFavorite(int id) {
        openDatabase();
        try {
            // delete returns the number of removed rows, so zero means the id was absent: removing
            // 3 twice gives true, then false.
            return database.delete("favorite", "id = ?", new String[]{String.valueOf(id)}) > 0;
        } finally {
            closeDatabase();
        }
    }
}
