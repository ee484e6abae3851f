// Stand-in for the native AdLoader under its shortened name: a() never fills and tells the listener.
package p3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class e_2 {

    private final AdListener listener;

    e_2(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        listener.onAdFailedToLoad("No fill");
    }
}
