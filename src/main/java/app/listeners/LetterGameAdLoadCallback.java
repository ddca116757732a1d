/*
 * Interstitial load callback for the letter game: it writes each load result into the game's ad
 * field, so that field holds the latest loaded ad, or null after a failed load.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.mivovik.mtlhebrew.LetterGame;

public class LetterGameAdLoadCallback extends InterstitialAdLoadCallback {
    public final LetterGame activity;

    public LetterGameAdLoadCallback(LetterGame letterGame) {
        this.activity = letterGame;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.activity.ad = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        this.activity.ad = loadedAd;
    }
}
