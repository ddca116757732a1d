/*
 * Keeps the memorize activity's interstitialAd field in step with the latest load: a loaded ad is
 * stored, and a failed load clears it.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.mivovik.mtlhebrew.MemorizeActivity;

public class MemorizeAdCallback extends InterstitialAdLoadCallback {
    public final MemorizeActivity memorizeActivity;

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        memorizeActivity.interstitialAd = loadedAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Clearing drops any ad kept from an earlier load, so the field can be null after a
        // failure.
        this.memorizeActivity.interstitialAd = null;
    }

    public MemorizeAdCallback(MemorizeActivity memorizeActivity) {
        this.memorizeActivity = memorizeActivity;
    }
}
