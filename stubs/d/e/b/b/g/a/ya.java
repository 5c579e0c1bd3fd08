// Google Mobile Ads stand-in: the adapter creator.
package d.e.b.b.g.a;

public class ya {
}
