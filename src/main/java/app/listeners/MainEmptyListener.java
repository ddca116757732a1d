/*
 * One shared instance that receives consent form load failures and ignores them, so a failed load
 * has no effect here.
 */
package app.listeners;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class MainEmptyListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public static final MainEmptyListener instance = new MainEmptyListener();

    // The result is not needed.
    @Override
    public final void onConsentFormLoadFailure(FormError billingResult) {
    }
}
