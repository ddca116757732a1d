/*
 * Same as the slot-1 handler, but for the cell at optionViews[0][5], slot 5 and leftPositions
 * entry 5.
 */
package app.quiz;

import android.view.View;

public final class LeftCell5Click implements View.OnClickListener {
    public final MatchGameFragment fragment;

    public LeftCell5Click(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchGameFragment matchGameFragment = this.fragment;
        // Once finished is set, taps on this cell do nothing. Otherwise the cell's text goes to
        // pendingText1 before onLeftClicked is called.
        if (!matchGameFragment.finished) {
            matchGameFragment.pendingText1 = matchGameFragment.optionViews[0][5].getText().toString();
            matchGameFragment.onLeftClicked(5, matchGameFragment.leftPositions.get(5).intValue(), matchGameFragment.optionViews[0][5]);
        }
    }
}
