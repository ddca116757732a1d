package app.dorbeno.dialogs;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        // The same billing start as RestartClickListener, bound to the billing button.
        this.owner.startBilling();
    }

    public ResetClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
