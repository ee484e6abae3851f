// Stand-in for the app's consent manager over the consent SDK: the activity, its default shared
// preferences, the consent information, and the ad request that buildAdRequest() makes.
package consent;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;

import util.ConsentInfo;

public final class GoogleMobileAdsConsentManager {

    public final Activity activity;
    public final SharedPreferences sharedPreferences;
    public ConsentInfo consentInformation;

    public GoogleMobileAdsConsentManager(Activity activity) {
        this.activity = activity;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public AdRequest buildAdRequest(String privacyString) {
        return new AdRequest();
    }
}
