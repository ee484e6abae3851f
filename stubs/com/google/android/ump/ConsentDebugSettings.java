// Stand-in for the consent SDK's ConsentDebugSettings.
package com.google.android.ump;

public final class ConsentDebugSettings {
}
