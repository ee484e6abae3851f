// Stand-in for the app's consent manager over the consent SDK, under its shortened name: b the
// activity, c the default shared preferences, d the consent information, d(String) the ad request.
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;

import util.ConsentInfo;

public final class d0_2 {

    public final Activity b;
    public final SharedPreferences c;
    public ConsentInfo d;

    public d0_2(Activity activity) {
        b = activity;
        c = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public AdRequest d(String privacyString) {
        return new AdRequest();
    }
}
