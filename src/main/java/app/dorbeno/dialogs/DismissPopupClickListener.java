package app.dorbeno.dialogs;

import android.view.View;

/**
 * Closes the host's dialog, which must be non-null when clicked.
 */
public final class DismissPopupClickListener implements View.OnClickListener {
    public final SettingsFragment host;

    public DismissPopupClickListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.dialog.dismiss();
    }
}
