/*
 * Taps on right cell 4 are ignored while finished is set. Otherwise the cell's text goes into
 * pendingText2, and onRightClicked gets slot 4, its position and the view.
 */
package app.quiz;

import android.view.View;

public final class RightCell4Click implements View.OnClickListener {
    public final MatchGameFragment grid;

    public RightCell4Click(MatchGameFragment grid) {
        this.grid = grid;
    }

    @Override
    public final void onClick(final View v) {
        if (!this.grid.finished) {
            MatchGameFragment game = this.grid;
            game.pendingText2 = game.optionViews[1][4].getText().toString();
            game.onRightClicked(4, game.rightPositions.get(4).intValue(), this.grid.optionViews[1][4]);
        }
    }
}
