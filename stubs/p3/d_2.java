// Stand-in for the native AdLoader.Builder under its shortened name: b the options delegate,
// b() the ad listener, a() builds the loader.
package p3;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import w3.e0_2;

public final class d_2 {

    public final e0_2 b = new e0_2();
    private AdListener listener;

    public d_2(Context context, String adUnitId) {
    }

    public d_2 b(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public e_2 a() {
        return new e_2(listener);
    }
}
