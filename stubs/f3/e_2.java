// Stand-in for Glide's RequestOptions under its shortened name; the stand-in loader ignores them.
package f3;

public class e_2 {

    public e_2 d(t2.p_2 strategy) {
        return this;
    }

    public e_2 e() {
        return this;
    }

    public e_2 i() {
        return this;
    }
}
