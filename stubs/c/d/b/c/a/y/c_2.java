/*
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener (c.d.b.c.a.y.c_2).
 */
package c.d.b.c.a.y;

public interface c_2 {
    void a(b_2 status);
}
