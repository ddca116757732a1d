/*
 * Buys one score point in the letter game for 30 points, capped by pointsMade, and shows the new
 * spent total and score count.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.LetterGame;

import java.util.Locale;

public final class ScoreIncreaseListener implements View.OnClickListener {
    public final LetterGame game;
    public final TextView spentView;
    public final TextView countView;

    public ScoreIncreaseListener(LetterGame letterGame, TextView spentView, TextView countView) {
        this.game = letterGame;
        this.spentView = spentView;
        this.countView = countView;
    }

    @Override
    public void onClick(View view) {
        LetterGame letterGame = this.game;
        TextView spentView = this.spentView;
        TextView countView = this.countView;
        int i = letterGame.pointsSpent + 30;
        // Example: with pointsMade 75 and pointsSpent 30 the sum is 60, which passes and shows
        // "-60"; from 60 the next click needs 90 and is ignored.
        if (i <= letterGame.pointsMade) {
            letterGame.scoreCount++;
            letterGame.pointsSpent = i;
            spentView.setText(String.format(Locale.getDefault(), "-%02d", new Object[]{Integer.valueOf(letterGame.pointsSpent)}));
            countView.setText(String.valueOf(letterGame.scoreCount));
        }
    }
}
