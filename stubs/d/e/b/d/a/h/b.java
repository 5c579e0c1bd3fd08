// Play Core stand-in: a task's listener queue.
package d.e.b.d.a.h;

import java.util.ArrayDeque;

public class b<T> {
    public final ArrayDeque<g<T>> queue = new ArrayDeque<>();

    public void a(g<T> listener) {
        queue.add(listener);
    }

    /** Hands the task to every queued listener once. */
    public void b(r<T> task) {
        while (!queue.isEmpty()) {
            queue.poll().a(task);
        }
    }
}
