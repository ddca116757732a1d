/*
 * Click listener that dismisses an AndroidX AppCompat AlertDialog, the counterpart of
 * DismissAlertClickListener for that dialog class.
 */
package app.dorbeno.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
