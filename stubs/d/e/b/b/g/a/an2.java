// Google Mobile Ads stand-in: the settings manager.
package d.e.b.b.g.a;

import android.content.Context;

/**
 * Lazily made singleton; a() returns a fixed string.
 */
public class an2 {
    public static an2 instance;
    public final Object b = new Object();
    public boolean d_4;
    public boolean e;
    public xl2 c;
    public dn2 h;

    public static an2 c() {
        if (instance == null) {
            instance = new an2();
        }
        return instance;
    }

    public void b(Context context) {
        if (c == null) {
            c = new xl2();
        }
    }

    public String a() {
        return "20.0.0";
    }
}
