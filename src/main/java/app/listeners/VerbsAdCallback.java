/*
 * Keeps the verbs activity's interstitialAd field in step with the latest load: a loaded ad is
 * stored, and a failed load clears it.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.mivovik.mtlhebrew.VerbsActivity;

public class VerbsAdCallback extends InterstitialAdLoadCallback {
    public final VerbsActivity verbsActivity;

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        this.verbsActivity.interstitialAd = loadedAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Clearing drops any earlier ad, so the field can be null after a failure.
        this.verbsActivity.interstitialAd = null;
    }

    public VerbsAdCallback(VerbsActivity verbsActivity) {
        this.verbsActivity = verbsActivity;
    }
}
