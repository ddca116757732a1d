/*
 * Single shared listener for failed consent-information updates; the error passed in is discarded,
 * so a failed update ends the consent flow without any message.
 */
package app.dorbeno.dialogs;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class NoopConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public static final NoopConsentInfoFailureListener INSTANCE = new NoopConsentInfoFailureListener();

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
    }
}
