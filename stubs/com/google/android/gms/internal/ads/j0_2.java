// Stand-in for the consent SDK's ConsentDebugSettings under its shortened name.
package com.google.android.gms.internal.ads;

public final class j0_2 {
}
