/*
 * Stand-in for the User Messaging Platform's component holder (c.d.b.c.g.f.z0): a(context).b() is
 * UserMessagingPlatform.getConsentInformation(context), one per application.
 */
package c.d.b.c.g.f;

import android.content.Context;

public final class z0 {
    private static z0 instance;
    private final Context application;
    private final v1 consentInformation = new v1();

    private z0(Context application) {
        this.application = application;
    }

    public static synchronized z0 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new z0(application);
        }
        return instance;
    }

    public v1 b() {
        return consentInformation;
    }
}
