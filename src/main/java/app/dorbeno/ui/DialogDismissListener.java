/*
 * Click handler that dismisses the AndroidX AppCompat AlertDialog it holds. The platform dialog
 * type is handled by AlertDismissListener instead.
 */
package app.dorbeno.ui;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
