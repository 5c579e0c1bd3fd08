// Play Core stand-in: the review-info request; with no Play Store it fails with e_2.
package d.e.b.d.a.f;

import d.e.b.d.a.h.n;

public class f implements Runnable {
    public final n<?> source;

    public f(h service, n<?> source, n<?> resultSource) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.b(new e_2());
    }
}
