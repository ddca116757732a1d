/*
 * Stand-in for Google Mobile Ads' AdError (c.d.b.c.a.a_2; no registry serves Mobile Ads): a code
 * and a message.
 */
package c.d.b.c.a;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
