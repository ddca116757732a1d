/*
 * Stand-in for the User Messaging Platform's ConsentForm implementation (c.d.b.c.g.f.s). No form is
 * available here, so none is ever made.
 */
package c.d.b.c.g.f;

public abstract class s implements c.d.b.f.a_2 {
}
