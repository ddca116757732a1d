/*
 * Stand-in for Play Core's OnFailureListener (c.d.b.e.a.h.b_2).
 */
package c.d.b.e.a.h;

public interface b_2 {
    void b(Exception e);
}
