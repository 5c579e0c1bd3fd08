// Google Mobile Ads stand-in: the request parcel.
package d.e.b.b.g.a;

import android.content.Context;

public class qj2 {
    public static xm2 a(Context context, xm2 request) {
        return request;
    }
}
