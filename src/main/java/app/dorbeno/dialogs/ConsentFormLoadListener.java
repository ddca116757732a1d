/*
 * Second step of the consent flow started from SettingsFragment: once the consent form has loaded,
 * the fragment's current consent status decides whether it is shown.
 */
package app.dorbeno.dialogs;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final SettingsFragment owner;

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        SettingsFragment settingsFragment = this.owner;
        // Shows the form only when consent is required or obtained; any other status skips it.
        if (settingsFragment.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
                || settingsFragment.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            // The form is shown over the fragment's activity; requireActivity() throws
            // IllegalStateException if the fragment is detached. Closing the form is handled by
            // NoopConsentFormDismissListener.INSTANCE.
            form.show(settingsFragment.requireActivity(), NoopConsentFormDismissListener.INSTANCE);
        }
    }

    public ConsentFormLoadListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
