// Google Mobile Ads stand-in: an object wrapper.
package d.e.b.b.e;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
