/*
 * Dismisses the one dialog given at construction whenever the clicked view, such as a close icon,
 * is tapped.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
