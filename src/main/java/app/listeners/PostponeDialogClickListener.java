/*
 * Handles the rate dialog's "later" choice: it sets the next rate time to 24 hours from now, in
 * epoch milliseconds, and closes the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.mivovik.mtlhebrew.TestActivity;

import java.util.Calendar;

public final class PostponeDialogClickListener implements View.OnClickListener {
	public final TestActivity activity;
	public final AlertDialog dialog;

	public PostponeDialogClickListener(TestActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR, 24);
		activity.prefs.setRateTime(activity.context, calendar.getTimeInMillis());
		dialog.dismiss();
	}
}
