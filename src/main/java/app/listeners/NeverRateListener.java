/*
 * Handles the rate dialog's "never" choice: it stores a rate time of zero and closes the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.mivovik.mtlhebrew.TestActivity;

public final class NeverRateListener implements View.OnClickListener {
	public final TestActivity activity;
	public final AlertDialog dialog;

	public NeverRateListener(TestActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Zero is the same value RateOrContactRunnable stores after sending the user to rate.
		activity.prefs.setRateTime(activity.context, (long)0);
		dialog.dismiss();
	}
}
