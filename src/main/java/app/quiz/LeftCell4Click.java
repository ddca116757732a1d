/*
 * Tap handler for the cell at optionViews[0][4]: unless the game is finished, it stores that
 * cell's text in pendingText1. It then passes index 4, the cell's entry in leftPositions and the
 * view to onLeftClicked.
 */
package app.quiz;

import android.view.View;

public final class LeftCell4Click implements View.OnClickListener {
    public final MatchGameFragment target;

    @Override
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = target;
        if (!matchGameFragment.finished) {
            matchGameFragment.pendingText1 = matchGameFragment.optionViews[0][4].getText().toString();
            matchGameFragment.onLeftClicked(4, matchGameFragment.leftPositions.get(4).intValue(), matchGameFragment.optionViews[0][4]);
        }
    }

    public LeftCell4Click(MatchGameFragment matchGameFragment) {
        this.target = matchGameFragment;
    }
}
