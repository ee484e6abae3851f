/*
 * Robolectric tests that run the list and detail screens against the bundled database. The first
 * launch must copy it, and a category filter narrows the rows. A tap starts DetailArtikel with the
 * row's extras, and the favorite toggle updates both the menu icon and the saved list. The add and
 * remove calls report whether they changed anything.
 */
package com.GalroNix.KamusIlmuHukum;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import database.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling the main looper runs posted work, so the RecyclerView has laid out its rows
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup list(Activity activity) {
        return activity.findViewById(R.id.listViewtest);
    }

    private static String text(ViewGroup list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void categoryListOpensTheTappedArticle() {
        // The database file must be absent, so the first launch below takes the copy path in
        // onCreate.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath(DBHelper.DB_NAME).exists());
        // No id_cat extra, so getArticles returns all 13 articles.
        assertEquals(13, list(launch(DaftarArtikel.class, new Intent())).getChildCount());

        DaftarArtikel activity = launch(DaftarArtikel.class, new Intent().putExtra("id_cat", 2).putExtra("title", "Hukum Perdata"));
        ViewGroup list = list(activity);
        // Category 2 holds three articles, and the title extra sets the toolbar title.
        assertEquals(3, list.getChildCount());
        assertEquals("Hukum Perdata", activity.getTitle());
        assertEquals("Somasi", text(list, 2, R.id.textView1));
        assertEquals("Somasi adalah teguran tertulis kepada pihak lain agar memenuhi kewajibannya dalam jangka waktu tertentu.",
                text(list, 2, R.id.description));

        // Rows are in id order; row 1 of category 2 is article 6, and its id, title and HTML
        // content travel as extras.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailArtikel.class.getName(), opened.getComponent().getClassName());
        assertEquals(6, opened.getIntExtra("id", 0));
        assertEquals("Perbuatan Melawan Hukum", opened.getStringExtra("title"));
        assertTrue(opened.getStringExtra("detail").contains("Pasal 1365 KUH Perdata"));
    }

    @Test
    public void favoriteToggleAddsThenRemovesAndTheSavedListFollows() {
        Intent intent = new Intent().putExtra("id", 5).putExtra("title", "Wanprestasi").putExtra("detail", "<p>Wanprestasi</p>");
        DetailArtikel detail = launch(DetailArtikel.class, intent);
        // The detail extra's HTML is placed just before the closing body tag of the page the
        // WebView loads.
        assertTrue(shadowOf(detail.webView).getLastLoadDataWithBaseURL().data.contains("<p>Wanprestasi</p></body>"));

        shadowOf(detail).clickMenuItem(R.id.action_Favorite);
        assertEquals("Was added to favorites", ShadowToast.getTextOfLatestToast());
        // The first menu item's icon switches to the checked drawable after adding.
        assertEquals(R.drawable.ic_simpan_checked, shadowOf(detail.optionsMenu.getItem(0).getIcon()).getCreatedFromResId());

        // A fresh favorites screen reads the favorite table, which now holds article 5.
        DaftarBookmark saved = launch(DaftarBookmark.class, new Intent());
        assertEquals(1, list(saved).getChildCount());
        assertEquals("Wanprestasi", text(list(saved), 0, R.id.textView1));
        list(saved).getChildAt(0).performClick();
        // Rows opened from DaftarBookmark carry favorite true.
        assertTrue(shadowOf(saved).getNextStartedActivity().getBooleanExtra("favorite", false));

        shadowOf(detail).clickMenuItem(R.id.action_Favorite);
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_simpan, shadowOf(detail.optionsMenu.getItem(0).getIcon()).getCreatedFromResId());
        // After the removal, a new favorites screen shows no rows.
        assertEquals(0, list(launch(DaftarBookmark.class, new Intent())).getChildCount());
    }

    @Test
    public void favoriteAddAndRemoveReportWhetherTheyDidIt() {
        // The helper comes from a launched screen, so the database has been copied before the
        // calls.
        DBHelper db = launch(DaftarArtikel.class, new Intent()).dbHelper;
        assertTrue(db.addFavorite(3));
        // The second add of article 3 fails, so it reports false.
        assertFalse(db.addFavorite(3));
        assertTrue(db.removeFavorite(3));
        assertFalse(db.removeFavorite(3));
    }
}
