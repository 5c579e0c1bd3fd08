// Colour picker replacement: the dialog builder around the picker view.
package d.c.a.h;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import d.c.a.c_2.b_2;

public class c_2 {
    public final AlertDialog.Builder a;
    public final d.c.a.c_2 c;

    public c_2(Context context) {
        a = new AlertDialog.Builder(context);
        c = new d.c.a.c_2(context, null);
        c.setMinimumHeight((int) (300 * context.getResources().getDisplayMetrics().density));
    }

    /** The flower has no marker for the initial colour. */
    public c_2 e(int initialColor) {
        return this;
    }

    /** Only the flower wheel is drawn. */
    public c_2 f(b_2 wheelType) {
        return this;
    }

    public AlertDialog a() {
        return a.setView(c).create();
    }
}
