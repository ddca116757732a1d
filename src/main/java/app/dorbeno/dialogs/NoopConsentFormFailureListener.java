/*
 * Single shared listener for consent form load failures; it ignores the error, so no logging,
 * retry or user message follows a failed load.
 */
package app.dorbeno.dialogs;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class NoopConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public static final NoopConsentFormFailureListener INSTANCE = new NoopConsentFormFailureListener();

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
    }
}
