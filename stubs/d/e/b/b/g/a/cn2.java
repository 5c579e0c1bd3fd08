// Google Mobile Ads stand-in: the initialization listener.
package d.e.b.b.g.a;

import android.content.Context;

public class cn2 {
    public cn2(an2 manager, Context context) {
    }
}
