/*
 * Dismisses the alert dialog it was built with whenever the attached view is clicked; nothing else
 * happens on click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class MainDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        AlertDialog alertDialog = this.dialog;
        alertDialog.dismiss();
    }

    public MainDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
