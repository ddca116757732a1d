/*
 * Returns one score purchase in the MemorizeActivity stats dialog and refunds 30 points, with the
 * stored score as the lower limit.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.MemorizeActivity;

import java.util.Locale;

public final class MemorizeScoreDecrementListener implements View.OnClickListener {
	public final TextView countView;
	public final TextView pointsView;

	public final MemorizeActivity activity;

	public MemorizeScoreDecrementListener(MemorizeActivity activity, TextView countView, TextView pointsView) {
		super();

		this.activity = activity;
		this.countView = countView;
		this.pointsView = pointsView;
	}

	public void onClick(View view) {
		int saved = activity.prefs.getCounterForType(activity.context, true);
		// Only purchases made since the dialog opened can be undone.
		if (saved < activity.scoreCount) {
			activity.scoreCount -= 1;
			activity.pointsSpent -= 30;
			countView.setText(String.valueOf(activity.scoreCount));
			String pointText;
			if (activity.pointsSpent == 0) {
				pointText = "0";
			} else {
				// For example, pointsSpent 60 drops to 30 and shows "-30"; a second click reaches
				// zero and shows "0".
				pointText = String.format(
					Locale.getDefault(),
					"-%02d", activity.pointsSpent
				);
			}
			pointsView.setText(pointText);
		}
	}
}
