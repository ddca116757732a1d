/*
 * Undoes one hint purchase in the MemorizeActivity stats dialog and refunds its 20 points.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.MemorizeActivity;

import java.util.Locale;

public final class MemorizeHintDecrementListener implements View.OnClickListener {
    public final TextView countView;
    public final TextView pointsView;

	public final MemorizeActivity activity;

	public MemorizeHintDecrementListener(MemorizeActivity activity, TextView countView, TextView pointsView) {
		super();
		this.activity = activity;

		this.countView = countView;
    	this.pointsView = pointsView;
	}

    public void onClick(View view) {
		int saved = activity.prefs.getCounterForType(activity.context, false);
		// The hint count can drop only to the stored value, so only hints bought since the dialog
		// opened can be returned.
		if (saved < activity.hintCount) {
			activity.hintCount -= 1;
			activity.pointsSpent -= 20;
			countView.setText(String.valueOf(activity.hintCount));
			String pointString;
			// Zero shows as "0" rather than "-00". For example, pointsSpent 40 becomes 20 and
			// shows "-20".
			if (activity.pointsSpent == 0) {
				pointString = "0";
			} else {
				pointString = String.format(
					Locale.getDefault(),
					"-%02d", activity.pointsSpent
				);
			}
			pointsView.setText(pointString);
		}
    }
}
