/*
 * DaftarArtikel implements it and looks the position up in its own articles list.
 */
package app.list.adapter;

/**
 * Receives taps on article rows.
 */
public interface ArtikelListener {

    void openArticle(int position);
}
