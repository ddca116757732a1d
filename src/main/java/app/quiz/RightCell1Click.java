/*
 * Handles a tap on the second cell of the right column in the MATCH game. Once the game is
 * finished, taps do nothing.
 */
package app.quiz;

import android.view.View;

public final class RightCell1Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public RightCell1Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        if (!matchGameFragment.finished) {
            // The cell's text is stored before the call, so onRightClicked can read pendingText2
            // while it handles the tap.
            matchGameFragment.pendingText2 = matchGameFragment.optionViews[1][1].getText().toString();
            // Passes cell index 1, the value rightPositions holds for that cell, and the cell's
            // view.
            matchGameFragment.onRightClicked(1, matchGameFragment.rightPositions.get(1).intValue(), matchGameFragment.optionViews[1][1]);
        }
    }
}
