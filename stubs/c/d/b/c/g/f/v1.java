/*
 * Stand-in for the User Messaging Platform's ConsentInformation implementation (c.d.b.c.g.f.v1).
 * Consent is not required here: an update sets the status to 1 (not required), and no form is
 * available (c.b holds no form).
 */
package c.d.b.c.g.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.d.b.f.b_2;
import c.d.b.f.c_2;

import java.util.concurrent.atomic.AtomicReference;

public final class v1 implements b_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    /** The form source: b holds the loaded form, if any (isConsentFormAvailable). */
    public final Forms c = new Forms();
    private int status = UNKNOWN;

    @Override
    public int a() {
        return status;
    }

    /** requestConsentInfoUpdate: the answer (not required) comes on the main looper. */
    @Override
    public void b(Activity activity, c_2 parameters, b_3 onSuccess, a_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            status = NOT_REQUIRED;
            onSuccess.a();
        });
    }

    /** Where a consent form would be kept. */
    public static final class Forms {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }
}
