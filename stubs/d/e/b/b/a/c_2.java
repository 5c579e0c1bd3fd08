// Google Mobile Ads stand-in: the ad listener; o() on close.
package d.e.b.b.a;

public class c_2 {
    public void o() {
    }
}
