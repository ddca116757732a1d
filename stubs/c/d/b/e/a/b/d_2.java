/*
 * Stand-in for Play Asset Delivery's AssetPackManagerFactory (c.d.b.e.a.b.d_2): a() is getInstance,
 * one manager per application.
 */
package c.d.b.e.a.b;

import android.content.Context;

public final class d_2 {
    private static c_2 instance;

    private d_2() {
    }

    public static synchronized c_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new c_2(application);
        }
        return instance;
    }
}
