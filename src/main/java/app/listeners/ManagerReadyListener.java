/*
 * After the consent form is dismissed, loads a fresh form with the same listener pair.
 * ManagerInitListener then checks the status again and shows the form once more if it is still
 * REQUIRED.
 */
package app.listeners;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mivovik.mtlhebrew.MainActivity;

public final class ManagerReadyListener implements ConsentForm.OnConsentFormDismissedListener {
	public final MainActivity activity;

	public ManagerReadyListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConsentFormDismissed(FormError appUpdateInfo) {
		UserMessagingPlatform.loadConsentForm(activity, new ManagerInitListener(activity), new MainEmptyListener());
	}
}
