// Play Core stand-in: its logger.
package d.e.b.d.a.d;

import android.util.Log;

/**
 * Formats, then logs under tag.
 */
public class f {
    public final String tag;

    public f(String tag) {
        this.tag = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(format, args));
    }
}
