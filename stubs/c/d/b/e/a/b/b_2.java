/*
 * Stand-in for Play Asset Delivery's AssetPackLocation (c.d.b.e.a.b.b_2): a() is the path of the
 * pack's assets.
 */
package c.d.b.e.a.b;

public final class b_2 {
    private final String assetsPath;

    public b_2(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String a() {
        return assetsPath;
    }
}
