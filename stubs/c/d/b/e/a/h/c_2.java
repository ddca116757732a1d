/*
 * Stand-in for Play Core's OnSuccessListener (c.d.b.e.a.h.c_2).
 */
package c.d.b.e.a.h;

public interface c_2 {
    void a(Object result);
}
