/*
 * Reacts to a successful consent-information update on the MainActivity. When a consent form is
 * available it loads the form, passing load success to ManagerInitListener and load failure to
 * MainEmptyListener.
 */
package app.listeners;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mivovik.mtlhebrew.MainActivity;

public final class AdStatusListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
	public final MainActivity activity;

	public AdStatusListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConsentInfoUpdateSuccess() {
		// Goes ahead only when consentInformation has a form available; otherwise nothing happens.
		if (activity.consentInformation.isConsentFormAvailable()) {
			UserMessagingPlatform.loadConsentForm(activity, new ManagerInitListener(activity), new MainEmptyListener());
		}
	}
}
