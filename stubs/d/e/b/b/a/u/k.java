// Google Mobile Ads stand-in: a unified native ad.
package d.e.b.b.a.u;

public abstract class k {
    public interface a {
        void m(k nativeAd);
    }
}
