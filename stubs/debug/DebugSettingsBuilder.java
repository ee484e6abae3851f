// Stand-in for the consent SDK's ConsentDebugSettings.Builder.
package debug;

import android.app.Activity;

import com.google.android.gms.internal.ads.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {

    public int debugGeography;
    public final List<String> testDeviceHashedIds = new ArrayList<>();

    public DebugSettingsBuilder(Activity activity) {
    }

    public j0_2 build() {
        return new j0_2();
    }
}
