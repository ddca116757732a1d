package app.dorbeno.dialogs;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class BillingCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SettingsFragment owner;

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SettingsFragment settingsFragment = this.owner;
        // Loads the form only when one is available; otherwise the callback does nothing.
        if (settingsFragment.billingManager.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(settingsFragment.requireContext(), new RewardListener(settingsFragment), EmptyPackListener.INSTANCE);
        }
    }

    public BillingCallback(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
