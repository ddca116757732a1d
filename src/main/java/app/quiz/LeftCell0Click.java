/*
 * Handles a tap on the left column's first cell, optionViews row 0 column 0, while the match game
 * is not finished. It stores the cell text in pendingText1 before calling onLeftClicked with slot
 * 0, leftPositions entry 0 and the view.
 */
package app.quiz;

import android.view.View;

public final class LeftCell0Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public LeftCell0Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        if (!matchGameFragment.finished) {
            matchGameFragment.pendingText1 = matchGameFragment.optionViews[0][0].getText().toString();
            matchGameFragment.onLeftClicked(0, matchGameFragment.leftPositions.get(0).intValue(), matchGameFragment.optionViews[0][0]);
        }
    }
}
