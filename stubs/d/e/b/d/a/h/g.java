// Play Core stand-in: a listener with the executor it runs on.
package d.e.b.d.a.h;

import java.util.concurrent.Executor;

public class g<T> {
    public final Executor executor;
    public final a<T> listener;

    public g(Executor executor, a<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(final r<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(task);
            }
        });
    }
}
