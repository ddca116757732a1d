package app.dorbeno.dialogs;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Dismiss callback for a consent form; the form error is ignored and no state changes.
 */
public final class NoopConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
   /**
    * Holds no state, so one shared instance serves every registration.
    */
   public static final NoopConsentFormDismissListener INSTANCE = new NoopConsentFormDismissListener();

   @Override
   public final void onConsentFormDismissed(FormError task) {
      // Only reads the static field; the task result is not used
      String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
   }
}
