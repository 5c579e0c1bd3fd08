// Google Mobile Ads stand-in: the ad manager; a request fills at once with an empty ad.
package d.e.b.b.g.a;

import android.os.RemoteException;

public class dl2 {
    public final p5 listener;
    public boolean loaded;

    public dl2(p5 listener) {
        this.listener = listener;
    }

    public boolean c0() throws RemoteException {
        return loaded;
    }

    public boolean u() throws RemoteException {
        return false;
    }

    public void W0(xm2 request) throws RemoteException {
        loaded = true;
        if (listener != null) {
            listener.a(new e5(this));
        }
    }

    public void destroy() throws RemoteException {
        loaded = false;
    }
}
