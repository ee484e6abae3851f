// Stand-in for the consent SDK's ConsentDebugSettings.Builder.
package debug;

import android.app.Activity;

import com.google.android.ump.ConsentDebugSettings;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {

    public int debugGeography;
    public final List<String> testDeviceHashedIds = new ArrayList<>();

    public DebugSettingsBuilder(Activity activity) {
    }

    /**
     * Ignores both fields here, unlike the SDK's builder.
     */
    public ConsentDebugSettings build() {
        return new ConsentDebugSettings();
    }
}
