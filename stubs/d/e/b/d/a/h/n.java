// Play Core stand-in: a task source.
package d.e.b.d.a.h;

public class n<T> {
    public final r<T> a = new r<>();
}
