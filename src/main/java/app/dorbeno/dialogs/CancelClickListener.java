/*
 * Cancel button of HomeFragment's points-exchange dialog: it closes the dialog and resets the
 * fragment's three pending exchange counters to zero.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;

import java.util.Objects;

public final class CancelClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.owner;
        AlertDialog alertDialog = this.dialog;
        Objects.requireNonNull(homeFragment);
        // Drops the pending counts without saving them, unlike ConfirmExchangeClickListener, and does
        // not refresh the points display.
        alertDialog.dismiss();
        // The three counters are reset together so none carries a leftover value into the next
        // exchange.
        homeFragment.hintsCount = 0;
        homeFragment.keysCount = 0;
        homeFragment.pendingCount = 0;
    }

    public CancelClickListener(HomeFragment homeFragment, AlertDialog alertDialog) {
        this.owner = homeFragment;
        this.dialog = alertDialog;
    }
}
