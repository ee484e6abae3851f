// Stand-in for the native ad loader's options delegate under its shortened name; the stand-in
// loader uses neither the listener nor the options.
package w3;

import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.mg;

public final class e0_2 {

    public void q0(ei listener) {
    }

    public void w3(mg options) {
    }
}
