// Google Mobile Ads stand-in: the initialization status.
package d.e.b.b.g.a;

public class dn2 {
    public dn2(an2 manager) {
    }
}
