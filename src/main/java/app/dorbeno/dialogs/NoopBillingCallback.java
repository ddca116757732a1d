package app.dorbeno.dialogs;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Shared stateless instance whose callback ignores the error and changes nothing.
 */
public final class NoopBillingCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public static final NoopBillingCallback INSTANCE = new NoopBillingCallback();

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
    }
}
