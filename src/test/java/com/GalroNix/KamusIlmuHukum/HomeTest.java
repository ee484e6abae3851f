/*
 * Robolectric tests of the home screen. Each card must open its screen, and the consent answer
 * must be stored so a second launch sends no request. The location notice's button must store
 * consent, ask for the permission and keep the notice from coming back.
 */
package com.GalroNix.KamusIlmuHukum;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity home = launch();
        int[] cards = {R.id.card_kategori, R.id.card_artikel, R.id.card_simpan, R.id.card_about};
        Class[] screens = {DaftarKategori.class, DaftarArtikel.class, DaftarBookmark.class, TentangAspasia.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // Cards and screens are paired by index, matching MenuCardClickListener's 0 to 3.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void consentAnswerIsStoredAndNextLaunchSendsNoRequest() {
        launch();
        // After the first launch, is_first_install is true in the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("is_first_install", false));
        // The log is cleared so only the second launch's entries count. No GDPRHelper line means
        // neither a success nor a failure was logged.
        ShadowLog.clear();
        launch();
        assertTrue(ShadowLog.getLogsForTag("GDPRHelper").isEmpty());
    }

    @Test
    public void locationOkStoresConsentAndAsksWithCodeOne() {
        MainActivity home = launch();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.id_location), shadowOf(notice).getMessage().toString());
        // The notice's Ok is its neutral button.
        notice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).getBoolean("location_consent", false));
        // The permission request made from the button uses request code 1.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);

        launch();
        // The latest dialog is still the first notice, so the second launch showed none.
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
    }
}
