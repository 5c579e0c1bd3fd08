// Google Mobile Ads stand-in: a banner size in dp; nothing is drawn.
package d.e.b.b.a;

public class e {
    public e(int width, int height) {
    }
}
