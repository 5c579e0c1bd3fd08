// Play Core stand-in: a task's completion listener.
package d.e.b.d.a.h;

public interface a<T> {
    void a(r<T> task);
}
