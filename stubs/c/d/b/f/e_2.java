/*
 * Stand-in for the User Messaging Platform's OnConsentFormLoadFailureListener (c.d.b.f.e_2).
 */
package c.d.b.f;

public interface e_2 {
    void b(d_2 error);
}
