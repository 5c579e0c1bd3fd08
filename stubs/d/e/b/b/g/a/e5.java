// Google Mobile Ads stand-in: an empty native ad.
package d.e.b.b.g.a;

import d.e.b.b.a.u.k;

public class e5 extends k {
    public final dl2 a_4;

    public e5(dl2 manager) {
        this.a_4 = manager;
    }
}
