/*
 * On click, shows the activity's rewarded ad if one is loaded, attaching a full-screen callback
 * and a reward listener, then closes the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.mivovik.mtlhebrew.MainActivity;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        MainActivity mainActivityInstance = this.mainActivity;
        AlertDialog materialDialog = this.dialog;
        RewardedAd adInstance = mainActivityInstance.adManager;
        // With no ad loaded, only a debug log line is written and nothing is retried.
        if (adInstance != null) {
            // The callback is set on the same object before show is called with the activity.
            adInstance.setFullScreenContentCallback(new MainInterstitialCallback(mainActivityInstance));
            mainActivityInstance.adManager.show(mainActivityInstance, new RewardEarnedListener(mainActivityInstance));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }

        // The dismiss runs on both branches, so the dialog closes even when no ad is shown.
        materialDialog.dismiss();
    }

    public RewardedAdClickListener(MainActivity mainActivity, AlertDialog dialog) {
        this.mainActivity = mainActivity;
        this.dialog = dialog;
    }
}
