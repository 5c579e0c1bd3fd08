// Google Mobile Ads stand-in: the settings service; nothing to start.
package d.e.b.b.g.a;

import android.os.RemoteException;

import d.e.b.b.e.b_2;

public class xl2 {
    public void P4(ya adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void D6(String appId, b_2<cn2> initListener) throws RemoteException {
    }
}
