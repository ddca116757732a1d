/*
 * Dialog action that closes the exchange dialog and zeroes the pending fields without writing to
 * preferences, so the stored balance and counters stay as they were. The next time the dialog
 * opens, it reloads the counts from storage.
 */
package app.achievements;

import android.app.AlertDialog;
import android.view.View;

public final class ResetPointsListener implements View.OnClickListener {
	public final ProfileFragment profile;
	public final AlertDialog dialog;

	public ResetPointsListener(ProfileFragment fragment, AlertDialog alertDialog) {
		this.profile = fragment;
		this.dialog = alertDialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		// discard the pending exchange
		profile.hintsCount = 0;
		profile.keysCount = 0;
		profile.totalPoints = 0;
	}
}
