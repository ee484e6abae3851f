// Stand-in for the SDK's VideoOptions under its shortened name.
package t2;

public final class l_2 {

    public l_2() {
    }

    public l_2(l_2 options) {
    }
}
