package app.dorbeno.ui;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final b.b.a.g_2 dialog;

    public DialogDismissListener(b.b.a.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
