// Play Core stand-in: the binding to the Play Store service that runs a request.
package d.e.b.d.a.f;

public class g {
    public void a(Runnable request) {
        request.run();
    }
}
