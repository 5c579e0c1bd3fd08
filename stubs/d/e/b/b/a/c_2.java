// Google Mobile Ads stand-in: the ad listener; o() is called when the ad is closed.
package d.e.b.b.a;

public class c_2 {
    public void o() {
    }
}
