/*
 * Stand-in for Google Mobile Ads' LoadAdError (c.d.b.c.a.o): why an ad did not load.
 */
package c.d.b.c.a;

public class o extends a_2 {
    public static final int NO_FILL = 3;

    public o(int code, String message) {
        super(code, message);
    }
}
