package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;

import java.util.Objects;

public final class CancelClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        HomeFragment practiceFragment = this.owner;
        AlertDialog alertDialog = this.dialog;
        Objects.requireNonNull(practiceFragment);
        // Drops the pending counts without saving them, unlike ConfirmExchangeClickListener, and does
        // not refresh the points display.
        alertDialog.dismiss();
        practiceFragment.hintsCount = 0;
        practiceFragment.keysCount = 0;
        practiceFragment.pendingCount = 0;
    }

    public CancelClickListener(HomeFragment practiceFragment, AlertDialog alertDialog) {
        this.owner = practiceFragment;
        this.dialog = alertDialog;
    }
}
