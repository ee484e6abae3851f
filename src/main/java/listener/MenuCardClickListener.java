/*
 * Each home card gets its own instance with an index. onClick picks the target screen and starts
 * it from the held activity, and the title extra becomes the list screen's toolbar title.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.GalroNix.KamusIlmuHukum.DaftarArtikel;
import com.GalroNix.KamusIlmuHukum.DaftarBookmark;
import com.GalroNix.KamusIlmuHukum.DaftarKategori;
import com.GalroNix.KamusIlmuHukum.TentangAspasia;

/**
 * Opens the screen of a home card: 0 categories, 1 all articles, 2 saved articles, 3 about.
 */
public final class MenuCardClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int index;

    public MenuCardClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (index) {
            case 0:
                intent = new Intent(activity, DaftarKategori.class).putExtra("title", "Kategori");
                break;
            case 1:
                // DaftarArtikel and its subclasses call setTitle only when this extra is present.
                intent = new Intent(activity, DaftarArtikel.class).putExtra("title", "Artikel");
                break;
            case 2:
                intent = new Intent(activity, DaftarBookmark.class).putExtra("title", "Favorite");
                break;
            default:
                // Any index above 2 opens About, which gets no title extra.
                intent = new Intent(activity, TentangAspasia.class);
        }
        activity.startActivity(intent);
    }
}
