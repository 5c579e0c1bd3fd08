// Alias of androidx ContextCompat.
package c.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
