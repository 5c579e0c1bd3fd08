// Google Mobile Ads stand-in: the client singletons.
package d.e.b.b.g.a;

public class mk2 {
    public static final mk2 j = new mk2();
    public final ck2 b = new ck2();
    public final l0 f = new l0();
}
