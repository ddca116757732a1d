/*
 * Click listener that dismisses the framework android.app.AlertDialog it holds, for use as a
 * dialog's close button.
 */
package app.dorbeno.ui;

import android.app.AlertDialog;
import android.view.View;

public final class DismissAlertClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissAlertClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
