// Stand-in for the SDK's video options parcel under its shortened name.
package w3;

import t2.l_2;

public final class y2_2 {

    public y2_2(l_2 options) {
    }
}
