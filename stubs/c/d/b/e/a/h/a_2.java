/*
 * Stand-in for Play Core's OnCompleteListener (c.d.b.e.a.h.a_2; no registry serves Play Core 1.x).
 */
package c.d.b.e.a.h;

public interface a_2 {
    void a(r task);
}
