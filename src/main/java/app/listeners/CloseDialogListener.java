/*
 * A click dismisses the TestActivity's infoDialog, which is read from the activity at click time,
 * not at construction.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.TestActivity;

public final class CloseDialogListener implements View.OnClickListener {
	public final TestActivity activity;

	public CloseDialogListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.infoDialog.dismiss();
	}
}
