/*
 * Buys one hint in the LetterGame stats dialog for 20 points, but only while pointsSpent plus 20
 * stays within pointsMade.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.LetterGame;

import java.util.Locale;

public final class HintIncreaseListener implements View.OnClickListener {
	public final LetterGame game;
	public final TextView pointsView;
	public final TextView countView;

	public HintIncreaseListener(LetterGame game, TextView pointsView, TextView countView) {
    	this.game = game;
    	this.pointsView = pointsView;
    	this.countView = countView;
	}

    public void onClick(View view) {
		int gain = 20;
		if (game.pointsSpent + gain <= game.pointsMade) {
			game.hintCount += 1;
			game.pointsSpent += gain;
			// %02d pads to two digits: with pointsMade 50, two buys bring pointsSpent to 40 and
			// show "-40", and a third is refused.
			pointsView.setText(String.format(
			   Locale.getDefault(),
			   "-%02d", game.pointsSpent
			));
			countView.setText(String.valueOf(game.hintCount));
		}
    }
}
