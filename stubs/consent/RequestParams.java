// Stand-in for the consent SDK's ConsentRequestParameters and its builder.
package consent;

import com.google.android.gms.internal.ads.j0_2;

public final class RequestParams {

    public j0_2 debugSettings;
    public boolean tagForUnderAgeOfConsent;

    public RequestParams() {
    }

    public RequestParams(RequestParams builder) {
        debugSettings = builder.debugSettings;
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
