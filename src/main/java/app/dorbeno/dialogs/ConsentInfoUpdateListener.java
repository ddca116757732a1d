/*
 * First step of the consent flow: after consent information has been updated, it loads the consent
 * form and hands a successful load to a ConsentFormLoadListener for the same fragment.
 */
package app.dorbeno.dialogs;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SettingsFragment owner;

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SettingsFragment settingsFragment = this.owner;
        // Loads the form only when one is available; otherwise the callback does nothing.
        if (settingsFragment.consentInfo.isConsentFormAvailable()) {
            // Load failures go to NoopConsentFormFailureListener, whose handler does nothing with
            // the error.
            UserMessagingPlatform.loadConsentForm(settingsFragment.requireContext(), new ConsentFormLoadListener(settingsFragment), NoopConsentFormFailureListener.INSTANCE);
        }
    }

    public ConsentInfoUpdateListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
