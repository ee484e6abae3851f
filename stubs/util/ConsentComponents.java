// Stand-in for the consent SDK's component holder: from() gives the activity's consent information.
package util;

import android.app.Activity;

import java.util.function.Supplier;

public final class ConsentComponents {

    public final Supplier<ConsentInfo> consentInformation;

    private ConsentComponents(ConsentInfo info) {
        consentInformation = () -> info;
    }

    public static ConsentComponents from(Activity activity) {
        return new ConsentComponents(new ConsentInfo());
    }
}
