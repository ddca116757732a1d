/*
 * Keeps a reference to its settings fragment but leaves every click unhandled.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class OwnerCheckNoopClickListener implements View.OnClickListener {
    public final SettingsFragment host;

    public OwnerCheckNoopClickListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Clicking does nothing.
    }
}
