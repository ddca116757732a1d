/*
 * One shared instance that receives consent information update failures and ignores them, so a
 * failed update has no effect here.
 */
package app.listeners;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class MainFlagListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public static final MainFlagListener instance = new MainFlagListener();

    // The result is not needed.
    @Override
    public final void onConsentInfoUpdateFailure(FormError billingResult) {
    }
}
