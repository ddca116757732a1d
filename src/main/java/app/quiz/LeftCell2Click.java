/*
 * Handles a tap on the left column's third cell, optionViews row 0 column 2, while the match game
 * is not finished. It stores the cell text in pendingText1 before calling onLeftClicked with slot
 * 2, leftPositions entry 2 and the view.
 */
package app.quiz;

import android.view.View;

public final class LeftCell2Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public LeftCell2Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        if (!matchGameFragment.finished) {
            matchGameFragment.pendingText1 = matchGameFragment.optionViews[0][2].getText().toString();
            matchGameFragment.onLeftClicked(2, matchGameFragment.leftPositions.get(2).intValue(), matchGameFragment.optionViews[0][2]);
        }
    }
}
