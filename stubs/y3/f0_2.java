// Stand-in for the SDK's logger under its shortened name: k() logs an error.
package y3;

import android.util.Log;

public final class f0_2 {

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
