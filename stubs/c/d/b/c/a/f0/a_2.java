/*
 * Stand-in for Google Mobile Ads' RewardedAd (c.d.b.c.a.f0.a_2). No ad is served here: every load
 * fails with a load error, so no instance is ever made.
 */
package c.d.b.c.a.f0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.c.a.o;
import c.d.b.c.a.m;

public abstract class a_2 {
    /** Loads a rewarded ad: the callback gets the load error on the main looper. */
    public static void load(Context context, String adUnitId, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new o(o.NO_FILL, "No ad is served here")));
    }

    /** setFullScreenContentCallback. */
    public abstract void a(m callback);

    /** show: the reward listener is the app's own (it declares no method). */
    public abstract void b(Activity activity, Object rewardListener);
}
