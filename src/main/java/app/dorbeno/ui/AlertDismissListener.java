/*
 * Click handler that dismisses the platform AlertDialog it was given when its view is tapped, and
 * does nothing else.
 */
package app.dorbeno.ui;

import android.app.AlertDialog;
import android.view.View;

public final class AlertDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public AlertDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        dialog.dismiss();
    }
}
