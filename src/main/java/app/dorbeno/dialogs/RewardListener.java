package app.dorbeno.dialogs;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class RewardListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final SettingsFragment owner;

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        SettingsFragment settingsFragment = this.owner;
        // Shows the form only when consent is required or obtained; any other status skips it.
        if (settingsFragment.billingManager.getConsentStatus() == ConsentInformation.REQUIRED
                || settingsFragment.billingManager.getConsentStatus() == ConsentInformation.OBTAINED) {
            form.show(settingsFragment.requireActivity(), StringArrayLoader.INSTANCE);
        }
    }

    public RewardListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
