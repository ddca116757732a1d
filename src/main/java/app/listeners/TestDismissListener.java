/*
 * Dismisses the alert dialog given at construction whenever the attached view is clicked; nothing
 * else happens on click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class TestDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        AlertDialog materialDialog = this.dialog;
        materialDialog.dismiss();
    }

    public TestDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
