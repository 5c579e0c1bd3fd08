// Google Mobile Ads stand-in: the interstitial core.
package d.e.b.b.g.a;

public class bn2 {
    public final dl2 e = new dl2(null);
}
