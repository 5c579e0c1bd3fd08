// Play Core stand-in: the review service; no Play Store to bind, so a is null.
package d.e.b.d.a.f;

import android.content.Context;

import d.e.b.d.a.d.f;

public class h {
    public static final f c = new f("ReviewService");
    public g a;
    public final String b;

    public h(Context context) {
        this.b = context.getPackageName();
    }
}
