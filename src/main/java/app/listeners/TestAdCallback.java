/*
 * Keeps the test activity's interstitialAd field in step with the latest load: a loaded ad is
 * stored, and a failure clears it.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.mivovik.mtlhebrew.TestActivity;

public class TestAdCallback extends InterstitialAdLoadCallback {
    public final TestActivity testActivity;

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        testActivity.interstitialAd = loadedAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Setting null drops any earlier ad, so the field may be null after a failed load.
        this.testActivity.interstitialAd = null;
    }

    public TestAdCallback(TestActivity testActivity) {
        this.testActivity = testActivity;
    }
}
