/*
 * Undoes a hint purchase in the letter game: each click lowers the game's hint count and points
 * spent, then redraws both counters in the two text views.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.LetterGame;

import java.util.Locale;

public final class HintDecrementListener implements View.OnClickListener {
    public final LetterGame game;
    public final TextView livesView;
    public final TextView spentView;

    public HintDecrementListener(LetterGame letterGame, TextView livesView, TextView spentView) {
        this.game = letterGame;
        this.livesView = livesView;
        this.spentView = spentView;
    }

    @Override
    public void onClick(View view) {
        LetterGame letterGame = this.game;
        TextView livesView = this.livesView;
        TextView spentView = this.spentView;
        // Takes back one bought life only while lives exceed the stored hint counter, refunding
        // its 20 points.
        if (letterGame.prefs.getCounterForType(letterGame.context, false) < letterGame.hintCount) {
            letterGame.hintCount--;
            letterGame.pointsSpent -= 20;
            livesView.setText(String.valueOf(letterGame.hintCount));
            // Example: with a stored counter of 3, hintCount 5 and pointsSpent 40, one click shows
            // 4 and "-20", the next shows 3 and "0", and a third does nothing because 3 is not
            // below 3.
            if (letterGame.pointsSpent == 0) {
                spentView.setText("0");
            } else {
                spentView.setText(String.format(Locale.getDefault(), "-%02d", new Object[]{Integer.valueOf(letterGame.pointsSpent)}));
            }
        }
    }
}
