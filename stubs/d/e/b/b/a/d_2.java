// Google Mobile Ads stand-in: the ad loader.
package d.e.b.b.a;

import android.content.Context;

import d.e.b.b.g.a.dl2;

public class d_2 {
    public final Context a_4;
    public final dl2 b;

    public d_2(Context context, dl2 manager) {
        this.a_4 = context;
        this.b = manager;
    }
}
