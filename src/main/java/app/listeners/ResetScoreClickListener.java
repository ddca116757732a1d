/*
 * Close button of the LetterGame stats dialog: it dismisses the dialog and discards the working
 * counts without writing anything to the preferences.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.LetterGame;

public final class ResetScoreClickListener implements View.OnClickListener {
    public final LetterGame game;
    public ResetScoreClickListener(LetterGame game) {
    	super();
    	this.game = game;
    }

    public void onClick(View view) {
        game.statsDialog.dismiss();
        game.hintCount = 0;
        game.scoreCount = 0;
        game.pointsSpent = 0;
    }
}
