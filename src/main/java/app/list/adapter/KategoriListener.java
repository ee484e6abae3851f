/*
 * The position is that of the row as displayed, after any search narrowing.
 */
package app.list.adapter;

/**
 * Receives taps on category rows.
 */
public interface KategoriListener {

    void openCategory(int position);
}
