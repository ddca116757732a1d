package app.achievements;

import android.view.View;
import android.widget.TextView;

import app.locale.DorbenoPrefs;

import java.util.Locale;

/**
 * Takes back one hint added in the open dialog and refunds its 20 points.
 */
public final class RemoveHintListener implements View.OnClickListener {
	public final ProfileFragment profile;
	public final DorbenoPrefs store;
	public final TextView countView;
	public final TextView pointsView;
	public final String format;

	public RemoveHintListener(ProfileFragment fragment, DorbenoPrefs prefs, TextView countView, TextView pointsView, String pattern) {
		this.profile = fragment;
		this.store = prefs;
		this.countView = countView;
		this.pointsView = pointsView;
		this.format = pattern;
	}

	@Override
	public final void onClick(View view) {
		// false selects the hint counter, where RemoveKeyListener passes true for keys. The stored
		// count is the floor that hintsCount cannot go below.
		int saved = store.getCounterForType(profile.requireContext(), false);
		// current is read once, so the decrement below starts from the value that was checked.
		int current = profile.hintsCount;
		// only counts added in this dialog can be taken back
		if (saved < current) {
			profile.hintsCount = current - 1;
			// This must match the 20 added in AddHintListener, or totalPoints drifts from
			// the counts.
			profile.totalPoints -= 20;
			// The count view is updated before the points view. Both show the values just changed.
			countView.setText(String.valueOf(profile.hintsCount));
			// A zero total shows plain "0"; otherwise "-%02d" would print "-00".
			pointsView.setText(profile.totalPoints == 0 ? "0" : String.format(Locale.getDefault(), format, profile.totalPoints));
		}
	}
}
