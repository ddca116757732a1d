/*
 * Handles a tap on the first cell of the right column in the MATCH game. Once the game is
 * finished, taps do nothing.
 */
package app.quiz;

import android.view.View;

public final class RightCell0Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public RightCell0Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        if (!matchGameFragment.finished) {
            // The cell's text is stored before the call, so onRightClicked can read pendingText2
            // while it handles the tap.
            matchGameFragment.pendingText2 = matchGameFragment.optionViews[1][0].getText().toString();
            // Passes cell index 0, the value rightPositions holds for that cell, and the cell's
            // view.
            matchGameFragment.onRightClicked(0, matchGameFragment.rightPositions.get(0).intValue(), matchGameFragment.optionViews[1][0]);
        }
    }
}
