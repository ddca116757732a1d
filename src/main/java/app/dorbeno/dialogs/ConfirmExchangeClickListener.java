package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;

public final class ConfirmExchangeClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        HomeFragment practiceFragment = this.owner;
        AlertDialog alertDialog = this.dialog;
        // Takes back the pending points, so a pendingCount of 50 adds -50 to POINTS_MADE.
        practiceFragment.rewardPrefs.addToPref(practiceFragment.requireContext(), "POINTS_MADE", practiceFragment.pendingCount * -1);
        // The counters are saved before the fields are zeroed below; reversing this order would
        // store zeros.
        practiceFragment.rewardPrefs.setCounterForType(practiceFragment.requireContext(), true, practiceFragment.keysCount);
        practiceFragment.rewardPrefs.setCounterForType(practiceFragment.requireContext(), false, practiceFragment.hintsCount);
        alertDialog.dismiss();
        practiceFragment.hintsCount = 0;
        practiceFragment.keysCount = 0;
        practiceFragment.pendingCount = 0;
        practiceFragment.updatePointsUi();
    }

    public ConfirmExchangeClickListener(HomeFragment practiceFragment, AlertDialog alertDialog) {
        this.owner = practiceFragment;
        this.dialog = alertDialog;
    }
}
