// Alias of androidx ActivityCompat's permission-request names.
package c.i.b;

public class b_2 {
    public static int b;

    public interface a {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface b_3 {
        void b(int requestCode);
    }
}
