/*
 * Rewarded ad load callback for the main activity: a loaded ad is stored in adManager, and a
 * failed load sets it to null, so a failure never leaves an earlier ad in place.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.mivovik.mtlhebrew.MainActivity;

public class MainAdLoadCallback extends RewardedAdLoadCallback {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.activity.adManager = null;
    }

    @Override
    public void onAdLoaded(RewardedAd loadedAd) {
        this.activity.adManager = loadedAd;
    }
}
