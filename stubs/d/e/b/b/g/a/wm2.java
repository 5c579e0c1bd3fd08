// Google Mobile Ads stand-in: the ad request builder.
package d.e.b.b.g.a;

import java.util.HashSet;
import java.util.Set;

public class wm2 {
    public final Set<String> d = new HashSet<>();
}
