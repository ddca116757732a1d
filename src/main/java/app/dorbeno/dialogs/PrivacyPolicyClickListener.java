package app.dorbeno.dialogs;

import android.view.View;

/**
 * Forwards a click to the owning SettingsFragment's openPrivacyPolicy, keeping no state beyond
 * that fragment reference.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.openPrivacyPolicy();
    }

    public PrivacyPolicyClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
