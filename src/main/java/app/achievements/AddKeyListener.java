/*
 * Click handler for the dialog's add-key icon that edits the ProfileFragment fields keysCount and
 * totalPoints in memory only. The remove, reset and save listeners share those fields, and the
 * stored counters change only when the save listener commits.
 */
package app.achievements;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.locale.StringProvider;

import java.util.Locale;

/**
 * Adds one key to the pending exchange at 30 points each, while the total stays within
 * the earned balance.
 */
public final class AddKeyListener implements View.OnClickListener {
	public final ProfileFragment profile;
	public final TextView pointsView;
	public final String format;
	public final TextView countView;

	public AddKeyListener(ProfileFragment fragment, TextView pointsView, String pattern, TextView countView) {
		this.profile = fragment;
		this.pointsView = pointsView;
		this.format = pattern;
		this.countView = countView;
	}

	@Override
	public final void onClick(View view) {
		// The candidate spend is checked against the balance read when the dialog opened. With
		// pointsMade 70 and totalPoints 50, adding 30 gives 80, so the click is refused.
		int points = profile.totalPoints + 30;
		if (points <= profile.pointsMade) {
			profile.keysCount++;
			profile.totalPoints = points;
			// The format "-%02d" from the dialog turns a spend of 30 into "-30".
			pointsView.setText(String.format(Locale.getDefault(), format, profile.totalPoints));
			countView.setText(String.valueOf(profile.keysCount));
		} else {
			// On refusal nothing is changed, and only the sub_points phrase is shown.
			Toast.makeText(profile.requireContext(), new StringProvider().getPhrase("sub_points", profile.requireContext()), Toast.LENGTH_SHORT).show();
		}
	}
}
