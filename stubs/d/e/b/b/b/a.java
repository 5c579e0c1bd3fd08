// Google Mobile Ads stand-in: its log.
package d.e.b.b.b;

import android.util.Log;

/**
 * Writes messages to Android's log, tagged Ads.
 */
public class a {
    public static void c2(String message) {
        Log.i("Ads", message);
    }

    public static void T1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void P1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void Y1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
