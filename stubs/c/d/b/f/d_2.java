/*
 * Stand-in for the User Messaging Platform's FormError (c.d.b.f.d_2; no registry serves UMP).
 */
package c.d.b.f;

public class d_2 {
    public final int code;
    public final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
