/*
 * Save button of the LetterGame stats dialog: it deducts the spent points from POINTS_MADE, stores
 * the edited score and hint counts, closes the dialog and zeroes the working fields.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.LetterGame;

public final class SaveScoreClickListener implements View.OnClickListener {
    public final LetterGame game;
    public SaveScoreClickListener(LetterGame game) {
    	super();
    	this.game = game;
    }

    public void onClick(View view) {
        game.prefs.addToPref(game.context, "POINTS_MADE", -1 * game.pointsSpent);
        game.prefs.setCounterForType(game.context, true, game.scoreCount);
        game.prefs.setCounterForType(game.context, false, game.hintCount);
        game.statsDialog.dismiss();
        game.hintCount = 0;
        game.scoreCount = 0;
        game.pointsSpent = 0;
        // The hint count on the game screen is reread from storage so it shows the saved value.
        game.binding.hintCountText.setText(String.valueOf(game.prefs.getCounterForType(game.context, false)));
    }
}
