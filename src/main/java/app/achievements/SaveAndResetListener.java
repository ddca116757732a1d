/*
 * Commits the pending exchange: subtracts totalPoints from POINTS_MADE and writes keysCount and
 * hintsCount as the new counters. It then closes the dialog, clears the in-memory fields and
 * redraws the profile card.
 */
package app.achievements;

import android.app.AlertDialog;
import android.view.View;

import app.locale.DorbenoPrefs;

public final class SaveAndResetListener implements View.OnClickListener {
	public final ProfileFragment profile;
	public final DorbenoPrefs store;
	public final AlertDialog dialog;

	public SaveAndResetListener(ProfileFragment fragment, DorbenoPrefs prefs, AlertDialog alertDialog) {
		this.profile = fragment;
		this.store = prefs;
		this.dialog = alertDialog;
	}

	@Override
	public final void onClick(View view) {
		// spend the points and store the new counts
		store.addToPref(profile.requireContext(), "POINTS_MADE", profile.totalPoints * -1);
		// The counts are stored as totals, not increments, because the dialog loaded the stored
		// counters into these fields before any add or remove.
		store.setCounterForType(profile.requireContext(), true, profile.keysCount);
		store.setCounterForType(profile.requireContext(), false, profile.hintsCount);
		dialog.dismiss();
		profile.hintsCount = 0;
		profile.keysCount = 0;
		profile.totalPoints = 0;
		// Rereads preferences, so the card shows the lower balance and the new key and hint
		// counts.
		profile.updateStats();
	}
}
