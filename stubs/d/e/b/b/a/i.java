// Google Mobile Ads stand-in: the interstitial; a load fills at once, a shown ad closes at once.
package d.e.b.b.a;

import android.os.RemoteException;

import d.e.b.b.g.a.bn2;
import d.e.b.b.g.a.xm2;

public class i {
    public final bn2 a_4 = new bn2();
    public c_2 listener = new c_2();

    public i(String adUnitId) {
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void c(xm2 request) throws RemoteException {
        a_4.e.W0(request);
    }

    public void e() {
        if (a_4.e.loaded) {
            a_4.e.loaded = false;
            listener.o();
        }
    }
}
