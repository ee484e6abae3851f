// Stand-in for the SDK's video options parcel under its shortened name.
package w3;

import com.google.android.gms.ads.VideoOptions;

public final class y2_2 {

    public y2_2(VideoOptions options) {
    }
}
