// Google Mobile Ads stand-in: a feature flag with its value.
package d.e.b.b.g.a;

public class y<T> {
    public final T a;

    public y(T value) {
        this.a = value;
    }
}
