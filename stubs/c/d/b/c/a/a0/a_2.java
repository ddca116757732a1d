/*
 * Stand-in for Google Mobile Ads' InterstitialAd (c.d.b.c.a.a0.a_2). No ad is served here: every
 * load fails with a load error, so no instance is ever made.
 */
package c.d.b.c.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.c.a.o;

public abstract class a_2 {
    /** Loads an interstitial ad: the callback gets the load error on the main looper. */
    public static void load(Context context, String adUnitId, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new o(o.NO_FILL, "No ad is served here")));
    }

    public abstract void show(Activity activity);
}
