package app.dorbeno.dialogs;

import android.view.View;

/**
 * Starts the consent request through the fragment; the clicked view is not used.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        // The same consent request as RestartButtonConsentListener, bound to the billing button.
        this.owner.requestConsentForm();
    }

    public ConsentClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
