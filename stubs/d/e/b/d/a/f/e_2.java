// Play Core stand-in: the review error.
package d.e.b.d.a.f;

public class e_2 extends RuntimeException {
    public e_2() {
        super("Play Store is not available");
    }
}
