package app.dorbeno.dialogs;

import android.view.View;

/**
 * Requests the consent form, the same action as ConsentClickListener, on a different button.
 */
public final class RestartButtonConsentListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.requestConsentForm();
    }

    /**
     * Bound to restartButton in SettingsListenerBindingTask; billingButton requests the same form
     * through ConsentClickListener.
     */
    public RestartButtonConsentListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
