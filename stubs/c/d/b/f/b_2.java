/*
 * Stand-in for the User Messaging Platform's ConsentInformation (c.d.b.f.b_2) and its info-update
 * listeners: b_3 on success, a_2 on failure. Implemented by c.d.b.c.g.f.v1.
 */
package c.d.b.f;

import android.app.Activity;

public interface b_2 {
    /** getConsentStatus: 0 unknown, 1 not required, 2 required, 3 obtained. */
    int a();

    /** requestConsentInfoUpdate. */
    void b(Activity activity, c_2 parameters, b_3 onSuccess, a_2 onFailure);

    /** OnConsentInfoUpdateSuccessListener. */
    interface b_3 {
        void a();
    }

    /** OnConsentInfoUpdateFailureListener. */
    interface a_2 {
        void a(d_2 error);
    }
}
