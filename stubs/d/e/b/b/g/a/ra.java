// Google Mobile Ads stand-in: the adapter registry.
package d.e.b.b.g.a;

import android.content.Context;

public class ra {
    public static ra b;

    public void a(Context context, String appId) {
    }
}
