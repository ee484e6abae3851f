// Stand-in for the consent SDK's ConsentRequestParameters and its builder.
package consent;

import com.google.android.ump.ConsentDebugSettings;

public final class RequestParams {

    public ConsentDebugSettings debugSettings;
    public boolean tagForUnderAgeOfConsent;

    public RequestParams() {
    }

    public RequestParams(RequestParams builder) {
        debugSettings = builder.debugSettings;
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
