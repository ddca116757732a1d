/*
 * Confirm button of HomeFragment's points-exchange dialog: it commits the pending exchange to the
 * reward preferences, closes the dialog, zeroes the pending counters and redraws the points.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;

public final class ConfirmExchangeClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.owner;
        AlertDialog alertDialog = this.dialog;
        // Subtracts the pending cost from POINTS_MADE by adding its negative, e.g. pendingCount 30
        // adds -30.
        homeFragment.rewardPrefs.addToPref(homeFragment.requireContext(), "POINTS_MADE", homeFragment.pendingCount * -1);
        // true selects the keys counter and false the hints counter in setCounterForType.
        homeFragment.rewardPrefs.setCounterForType(homeFragment.requireContext(), true, homeFragment.keysCount);
        homeFragment.rewardPrefs.setCounterForType(homeFragment.requireContext(), false, homeFragment.hintsCount);
        alertDialog.dismiss();
        // The counters are zeroed only after the three writes above have read them.
        homeFragment.hintsCount = 0;
        homeFragment.keysCount = 0;
        homeFragment.pendingCount = 0;
        homeFragment.updatePointsUi();
    }

    public ConfirmExchangeClickListener(HomeFragment homeFragment, AlertDialog alertDialog) {
        this.owner = homeFragment;
        this.dialog = alertDialog;
    }
}
