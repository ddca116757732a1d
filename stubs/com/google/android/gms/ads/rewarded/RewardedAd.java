/*
 * Stand-in for Google Mobile Ads' RewardedAd. No ad is served here: every load
 * fails with a load error, so no instance is ever made.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAd {
    /** Loads a rewarded ad: the callback gets the load error on the main looper. */
    public static void load(Context context, String adUnitId, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.NO_FILL, "No ad is served here")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** The reward listener is the app's own (it declares no method). */
    public abstract void show(Activity activity, Object rewardListener);
}
