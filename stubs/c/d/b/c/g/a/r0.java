/*
 * Stand-in for the User Messaging Platform's loadConsentForm (relocated to c.d.b.c.g.a.r0.W): no
 * form is available here, so the failure listener is told, on the main looper.
 */
package c.d.b.c.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.f.d_2;
import c.d.b.f.e_2;
import c.d.b.f.f_2;

public final class r0 {
    public static final int INVALID_OPERATION = 3;

    private r0() {
    }

    public static void W(Context context, f_2 onLoaded, e_2 onFailed) {
        new Handler(Looper.getMainLooper()).post(
                () -> onFailed.b(new d_2(INVALID_OPERATION, "No consent form is available")));
    }
}
