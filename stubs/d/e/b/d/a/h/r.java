// Play Core stand-in: a task; its callers all run on the main thread.
package d.e.b.d.a.h;

public class r<T> {
    public final b<T> b = new b<>();
    public boolean complete;
    public T result;
    public Exception exception;

    public void a(T value) {
        result = value;
        complete = true;
        c();
    }

    public void b(Exception error) {
        exception = error;
        complete = true;
        c();
    }

    /** Hands a completed task to the listeners queued since it completed. */
    public void c() {
        if (complete) {
            b.b(this);
        }
    }

    public T d() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public boolean e() {
        return complete && exception == null;
    }
}
