/*
 * Commits the MemorizeActivity stats dialog: it stores the edited counts, deducts spent points,
 * closes the dialog and zeroes the working fields for the next opening.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.MemorizeActivity;

public final class MemorizeSaveScoreListener implements View.OnClickListener {
	public final MemorizeActivity activity;
	public MemorizeSaveScoreListener(MemorizeActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		// Saves: spent points come off POINTS_MADE and the counters are
		// overwritten, as in SaveScoreClickListener.
		activity.prefs.addToPref(activity.context, "POINTS_MADE", -1 * activity.pointsSpent);
		activity.prefs.setCounterForType(activity.context, true, activity.scoreCount);
		activity.prefs.setCounterForType(activity.context, false, activity.hintCount);
		activity.statsDialog.dismiss();
		activity.hintCount = 0;
		activity.scoreCount = 0;
		activity.pointsSpent = 0;
	}
}
