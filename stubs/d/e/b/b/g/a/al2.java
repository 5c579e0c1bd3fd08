// Google Mobile Ads stand-in: the ad loader builder.
package d.e.b.b.g.a;

import android.os.RemoteException;

public class al2 {
    public p5 listener;

    public void q5(p5 listener) throws RemoteException {
        this.listener = listener;
    }

    public dl2 l4() throws RemoteException {
        return new dl2(listener);
    }
}
