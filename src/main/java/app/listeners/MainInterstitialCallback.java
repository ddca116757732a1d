/*
 * Full-screen content callback for the main activity's ad: dismissal clears adManager so that ad
 * is not shown again, while the showed and failed-to-show events change nothing.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivovik.mtlhebrew.MainActivity;

public class MainInterstitialCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public MainInterstitialCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.adManager = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
