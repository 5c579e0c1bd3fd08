// Google Mobile Ads stand-in: an ad request.
package d.e.b.b.g.a;

public class xm2 {
    public xm2(wm2 builder) {
    }
}
