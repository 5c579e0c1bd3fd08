// Google Mobile Ads stand-in: the native ad loaded callback.
package d.e.b.b.g.a;

import d.e.b.b.a.u.k;

public class p5 {
    public final k.a listener;

    public p5(k.a listener) {
        this.listener = listener;
    }

    public void a(k ad) {
        listener.m(ad);
    }
}
