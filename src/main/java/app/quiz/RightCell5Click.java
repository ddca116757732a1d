/*
 * Tap handler for the cell at optionViews[1][5]: unless the game is finished, it stores that
 * cell's text in pendingText2. It then passes index 5, the cell's entry in rightPositions and the
 * view to onRightClicked.
 */
package app.quiz;

import android.view.View;

public final class RightCell5Click implements View.OnClickListener {
    public final MatchGameFragment target;

    @Override
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = target;
        if (!matchGameFragment.finished) {
            matchGameFragment.pendingText2 = matchGameFragment.optionViews[1][5].getText().toString();
            matchGameFragment.onRightClicked(5, matchGameFragment.rightPositions.get(5).intValue(), matchGameFragment.optionViews[1][5]);
        }
    }

    public RightCell5Click(MatchGameFragment matchGameFragment) {
        this.target = matchGameFragment;
    }
}
