/*
 * Stand-in for the User Messaging Platform's ConsentRequestParameters (c.d.b.f.c_2) and its Builder
 * (c_2.a_2); the code builds them with the defaults.
 */
package c.d.b.f;

public final class c_2 {
    public c_2(a_2 builder, Object unused) {
    }

    /** ConsentRequestParameters.Builder. */
    public static final class a_2 {
    }
}
