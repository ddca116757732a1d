/*
 * Undoes one score purchase in the LetterGame stats dialog and refunds 30 points, never going
 * below the stored score.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.LetterGame;

import java.util.Locale;

public final class ScoreDecrementListener implements View.OnClickListener {
	public final TextView countView;
	public final TextView pointsView;

	public final LetterGame game;

	public ScoreDecrementListener(LetterGame game, TextView countView, TextView pointsView) {
		this.game = game;
		this.countView = countView;
		this.pointsView = pointsView;
	}

    public void onClick(View view) {
		int saved = game.prefs.getCounterForType(game.context, true);
		// Only score bought since the dialog opened can be returned.
		if (saved < game.scoreCount) {
			game.scoreCount -= 1;
			game.pointsSpent -= 30;
			countView.setText(String.valueOf(game.scoreCount));
			String pointText;
			// For example, pointsSpent 60 becomes 30 and shows "-30"; the next click reaches zero
			// and shows "0" rather than "-00".
			if (game.pointsSpent == 0) {
				pointText = "0";
			} else {
				pointText = String.format(
					Locale.getDefault(),
					"-%02d", game.pointsSpent
				);
			}
			pointsView.setText(pointText);
		}
    }
}
