// Google Mobile Ads stand-in: the ad manager factory.
package d.e.b.b.g.a;

public class ck2 {
}
