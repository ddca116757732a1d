/*
 * Stand-in for Play Core's RuntimeExecutionException (c.d.b.e.a.h.d_2): what getResult throws for a
 * failed task.
 */
package c.d.b.e.a.h;

public class d_2 extends RuntimeException {
    public d_2(Throwable cause) {
        super(cause);
    }
}
