/*
 * Stand-in for the User Messaging Platform's OnConsentFormLoadSuccessListener (c.d.b.f.f_2).
 */
package c.d.b.f;

public interface f_2 {
    void a(a_2 form);
}
