/*
 * Adds one filter on DBHelper's query, binding the category id as a string parameter. Category 2
 * becomes where id_cat = ? with the argument "2".
 */
package database;

import android.content.Context;

import java.util.ArrayList;

/**
 * The category queries, on DBHelper's article reading.
 */
public class DatabaseHelper extends DBHelper {

    public DatabaseHelper(Context context) {
        super(context);
    }

    /** The articles of one category. */
    public ArrayList getArticlesByCategory(int idCat) {
        return queryArticles("id_cat = ?", new String[]{String.valueOf(idCat)});
    }
}
