package app.dorbeno.dialogs;

import android.view.View;

/**
 * Starts billing, the same action as ResetClickListener, on a different button.
 */
public final class RestartClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.startBilling();
    }

    public RestartClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
