/*
 * Reuses all of DaftarArtikel and only swaps the query, to the articles in the favorite table.
 */
package com.GalroNix.KamusIlmuHukum;

import java.util.ArrayList;

/**
 * Lists the favorite articles; they open in DetailArtikel as favorites.
 */
public class DaftarBookmark extends DaftarArtikel {

    @Override
    public ArrayList loadArticles() {
        return dbHelper.getFavoriteArticles();
    }
}
