// Google Mobile Ads stand-in: the ad loader builder request.
package d.e.b.b.g.a;

import android.content.Context;

public class hk2 {
    public hk2(ck2 factory, Context context, String adUnitId, ya adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new al2();
    }
}
