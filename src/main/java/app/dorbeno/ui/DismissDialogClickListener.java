package app.dorbeno.ui;

import android.view.View;

import b.b.a.g_2;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final g_2 dialog;

    public DismissDialogClickListener(g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
