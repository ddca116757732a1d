/*
 * Handles a tap on the right column's fourth cell, optionViews row 1 column 3, while the match
 * game is not finished. It stores the cell text in pendingText2 before calling onRightClicked with
 * slot 3, rightPositions entry 3 and the view.
 */
package app.quiz;

import android.view.View;

public final class RightCell3Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public RightCell3Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        if (!matchGameFragment.finished) {
            matchGameFragment.pendingText2 = matchGameFragment.optionViews[1][3].getText().toString();
            matchGameFragment.onRightClicked(3, matchGameFragment.rightPositions.get(3).intValue(), matchGameFragment.optionViews[1][3]);
        }
    }
}
