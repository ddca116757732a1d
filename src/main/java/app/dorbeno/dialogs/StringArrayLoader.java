package app.dorbeno.dialogs;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class StringArrayLoader implements ConsentForm.OnConsentFormDismissedListener {
   /**
    * Holds no state, so one shared instance serves every registration.
    */
   public static final StringArrayLoader INSTANCE = new StringArrayLoader();

   @Override
   public final void onConsentFormDismissed(FormError task) {
      // Only reads the static field; the task result is not used
      String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
   }
}
