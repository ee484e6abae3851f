/*
 * Robolectric tests of the category screen. They cover the four categories with their article
 * counts, search narrowing through the toolbar's SearchView text field, and which positions
 * KategoriAdapter marks as ad rows.
 */
package com.GalroNix.KamusIlmuHukum;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.list.adapter.KategoriAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    private DaftarKategori launch() {
        DaftarKategori activity = Robolectric.buildActivity(DaftarKategori.class,
                new Intent().putExtra("title", "Kategori")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryCategoryWithItsArticleCount() {
        ViewGroup list = launch().findViewById(R.id.listViewtest);
        assertEquals(4, list.getChildCount());
        assertEquals("Hukum Pidana", text((ViewGroup) list.getChildAt(0), R.id.textView1));
        assertEquals("4 Articles", text((ViewGroup) list.getChildAt(0), R.id.nbArticles));
        assertEquals("3 Articles", text((ViewGroup) list.getChildAt(3), R.id.nbArticles));
    }

    @Test
    public void searchNarrowsAndTheNarrowedRowOpensItsCategory() {
        DaftarKategori activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Setting text on the SearchView's inner field fires onQueryTextChange, so setText drives
        // SearchQueryListener directly.
        EditText search = toolbar.getMenu().findItem(R.id.action_search).getActionView().findViewById(R.id.search_src_text);
        ViewGroup list = activity.findViewById(R.id.listViewtest);

        search.setText("perdata");
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DaftarArtikel.class.getName(), opened.getComponent().getClassName());
        // The single narrowed row carries category 2, which shows the tap reads the narrowed list,
        // not the full one.
        assertEquals(2, opened.getIntExtra("id_cat", 0));
        assertEquals("Hukum Perdata", opened.getStringExtra("title"));

        // Empty text restores all four rows from the listener's snapshot.
        search.setText("");
        assertEquals(4, list.getChildCount());
    }

    @Test
    public void adRowsAreEverySeventhUpTo21ButNotEmptyOnes() {
        // Thirty rows holding "row", except position 7, which is null.
        ArrayList items = new ArrayList(Arrays.asList(new Object[30]));
        items.replaceAll(item -> "row");
        items.set(7, null);
        KategoriAdapter adapter = new KategoriAdapter(launch(), items);
        ArrayList adRows = new ArrayList();
        for (int position = 0; position < 30; position++)
            if (adapter.getItemViewType(position) == 1)
                adRows.add(position);
        // Of the multiples of seven, 0, 14 and 21 are ad rows. Position 7 holds null and 28 lies
        // past 21.
        assertEquals(Arrays.asList(0, 14, 21), adRows);
    }
}
