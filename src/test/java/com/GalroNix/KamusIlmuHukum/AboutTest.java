/*
 * Robolectric tests of the About screen and the privacy policy page. They check the intent each
 * About button starts, the policy page's asset URL and back handling, and the About menu's items.
 */
package com.GalroNix.KamusIlmuHukum;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void eachAboutButtonStartsItsIntent() {
        TentangAspasia about = Robolectric.buildActivity(TentangAspasia.class).setup().get();
        about.findViewById(R.id.tombol_privasi).performClick();
        // getNextStartedActivity removes the intent from the queue, so each click is read right
        // after it.
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.tombol_rate).performClick();
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The test app's package name appears because the listener builds the link from
        // getPackageName.
        assertEquals("market://details?id=com.GalroNix.KamusIlmuHukum", rate.getDataString());
        about.findViewById(R.id.tombol_kontak).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void policyPageLoadsAndBackClosesIt() throws Exception {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privasi.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset shows privasi.html is bundled, since a missing file would throw.
        policy.getAssets().open("privasi.html").close();
        assertFalse(policy.isFinishing());
        // Back on the policy page finishes it, which turns isFinishing true.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void menuItemsOpenFavoritesCloseOrWarn() {
        TentangAspasia about = Robolectric.buildActivity(TentangAspasia.class).setup().get();
        // Idling the main looper lets posted main-thread work finish before the menu items are
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(about).clickMenuItem(R.id.about1);
        // The about1 item shows this toast text.
        assertEquals("Sorry some Error block app", ShadowToast.getTextOfLatestToast());
        shadowOf(about).clickMenuItem(R.id.favorite_list);
        assertEquals(DaftarBookmark.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertFalse(about.isFinishing());
        // The up arrow finishes the screen, while the favorites item above did not.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
