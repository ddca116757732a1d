/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (c.d.b.c.a.m): told when a full-screen
 * ad shows (a), fails to show (b) or is dismissed (c). No ad is ever shown here.
 */
package c.d.b.c.a;

public abstract class m {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
