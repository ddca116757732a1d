/*
 * Handles a tap on the right column's third cell, optionViews row 1 column 2, while the match game
 * is not finished. It stores the cell text in pendingText2 before calling onRightClicked with slot
 * 2, rightPositions entry 2 and the view.
 */
package app.quiz;

import android.view.View;

public final class RightCell2Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public RightCell2Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        if (!matchGameFragment.finished) {
            matchGameFragment.pendingText2 = matchGameFragment.optionViews[1][2].getText().toString();
            matchGameFragment.onRightClicked(2, matchGameFragment.rightPositions.get(2).intValue(), matchGameFragment.optionViews[1][2]);
        }
    }
}
