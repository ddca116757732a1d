/*
 * Stand-in for the User Messaging Platform's ConsentForm (c.d.b.f.a_2) and its dismissed listener
 * (a_2.a_3). No form is ever available here.
 */
package c.d.b.f;

import android.app.Activity;

public interface a_2 {
    /** show. */
    void a(Activity activity, a_3 onDismissed);

    /** OnConsentFormDismissedListener. */
    interface a_3 {
        void a(d_2 error);
    }
}
