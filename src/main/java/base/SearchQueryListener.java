/*
 * Filters DaftarKategori's categories in place as the search text changes, always working from a
 * snapshot of the full list.
 */
package base;

import androidx.appcompat.widget.SearchView;

import com.GalroNix.KamusIlmuHukum.DaftarKategori;

import java.util.ArrayList;
import java.util.Locale;

import model.Kategori;

/**
 * Narrows the category list to the names that hold the typed text. categoryList itself is
 * narrowed, so a tap on a row opens the category shown there; empty text restores every category.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final DaftarKategori activity;
    public final ArrayList allCategories;
    public final int type;

    public SearchQueryListener(int type, DaftarKategori activity) {
        this.type = type;
        this.activity = activity;
        // The full list is copied once, at construction. A listener built after a search has
        // narrowed categoryList would keep only the narrowed rows.
        this.allCategories = new ArrayList(activity.categoryList);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Both the query and each name are lowercased with Locale.ROOT, so "perdata" matches
        // "Hukum Perdata" whatever the device locale.
        String query = newText.toLowerCase(Locale.ROOT);
        activity.categoryList.clear();
        for (Object item : allCategories) {
            if (((Kategori) item).name.toLowerCase(Locale.ROOT).contains(query))
                activity.categoryList.add(item);
        }
        // categoryList is edited in place, so the adapter must be told to rebind its rows.
        activity.recyclerView.getAdapter().notifyDataSetChanged();
        return true;
    }
}
