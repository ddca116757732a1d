/*
 * Click handler for the dialog's add-hint icon that edits the ProfileFragment fields hintsCount
 * and totalPoints in memory only. The remove, reset and save listeners read and write those same
 * fields, and nothing reaches storage until the save listener runs.
 */
package app.achievements;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.locale.StringProvider;

import java.util.Locale;

/**
 * Adds one hint to the pending exchange at 20 points each, while the total stays within
 * the earned balance.
 */
public final class AddHintListener implements View.OnClickListener {
	public final ProfileFragment profile;
	public final TextView pointsView;
	public final String format;
	public final TextView countView;

	public AddHintListener(ProfileFragment fragment, TextView pointsView, String pattern, TextView countView) {
		this.profile = fragment;
		this.pointsView = pointsView;
		this.format = pattern;
		this.countView = countView;
	}

	@Override
	public final void onClick(View view) {
		// totalPoints is the spend built up so far. With pointsMade 50 and totalPoints 40, the
		// candidate 60 exceeds the balance, so the toast path runs and no field changes.
		int points = profile.totalPoints + 20;
		if (points <= profile.pointsMade) {
			profile.hintsCount++;
			profile.totalPoints = points;
			// The dialog passes "-%02d", so a pending spend of 40 shows as "-40".
			pointsView.setText(String.format(Locale.getDefault(), format, profile.totalPoints));
			countView.setText(String.valueOf(profile.hintsCount));
		} else {
			// A rejected click leaves the counts and the spend untouched and only shows the
			// sub_points phrase.
			Toast.makeText(profile.requireContext(), new StringProvider().getPhrase("sub_points", profile.requireContext()), Toast.LENGTH_SHORT).show();
		}
	}
}
