// Play Core stand-in: the receiver that completes the review flow.
package d.e.b.d.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import d.e.b.d.a.h.n;

public class b_2 extends ResultReceiver {
    public final n<Void> source;

    public b_2(Handler handler, n<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.a((Void) null);
    }
}
