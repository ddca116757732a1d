/*
 * Click listener whose only effect is dismissing the AlertDialog passed to its constructor, so one
 * instance serves one dialog.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        int i = HomeFragment.DEFAULT_MODE;
        alertDialog.dismiss();
    }

    public DismissDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }
}
