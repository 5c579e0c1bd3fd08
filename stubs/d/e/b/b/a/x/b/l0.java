// Google Mobile Ads stand-in: argument checks.
package d.e.b.b.a.x.b;

public class l0 {
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
