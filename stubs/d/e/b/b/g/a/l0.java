// Google Mobile Ads stand-in: the feature flags.
package d.e.b.b.g.a;

import android.content.Context;

public class l0 {
    public static final y<Boolean> R2 = new y<>(true);

    public static void a(Context context) {
    }

    public <T> T a(y<T> flag) {
        return flag.a;
    }
}
