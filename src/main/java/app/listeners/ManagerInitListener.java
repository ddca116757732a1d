/*
 * Called when the consent form has loaded. It shows the form only while MainActivity's consent
 * status is REQUIRED, and ManagerReadyListener receives the dismissal and loads the form again.
 */
package app.listeners;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mivovik.mtlhebrew.MainActivity;

public final class ManagerInitListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
	public final MainActivity activity;

	public ManagerInitListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConsentFormLoadSuccess(final ConsentForm appUpdateManager) {
		// Goes on only when consent is required; any other status ends the flow here.
		if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
			final ConsentForm.OnConsentFormDismissedListener listener = new ManagerReadyListener(activity);
			// The loaded form arrives as appUpdateManager, and show reports its dismissal to the
			// listener.
			appUpdateManager.show(activity, listener);
		}
	}
}
