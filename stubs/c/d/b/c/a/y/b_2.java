/*
 * Stand-in for Google Mobile Ads' InitializationStatus (c.d.b.c.a.y.b_2).
 */
package c.d.b.c.a.y;

public final class b_2 {
}
