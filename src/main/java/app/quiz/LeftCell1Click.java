/*
 * Handles a tap on the cell at optionViews[0][1] of the match game, passing slot 1, its entry in
 * leftPositions and the view to onLeftClicked.
 */
package app.quiz;

import android.view.View;

public final class LeftCell1Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public LeftCell1Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        if (!matchGameFragment.finished) {
            // Written before the call, so pendingText1 already holds this cell's text while
            // onLeftClicked runs.
            matchGameFragment.pendingText1 = matchGameFragment.optionViews[0][1].getText().toString();
            matchGameFragment.onLeftClicked(1, matchGameFragment.leftPositions.get(1).intValue(), matchGameFragment.optionViews[0][1]);
        }
    }
}
