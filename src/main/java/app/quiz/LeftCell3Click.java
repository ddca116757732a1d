/*
 * Unless the game is finished, a tap saves the text of cell [0][3] of optionViews as pendingText1,
 * then calls onLeftClicked with 3, leftPositions entry 3 and that cell.
 */
package app.quiz;

import android.view.View;

public final class LeftCell3Click implements View.OnClickListener {

    public final MatchGameFragment host;

    public LeftCell3Click(MatchGameFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        MatchGameFragment fragment = host;
        if (!fragment.finished) {
            fragment.pendingText1 = fragment.optionViews[0][3].getText().toString();
            fragment.onLeftClicked(3, fragment.leftPositions.get(3),
                    fragment.optionViews[0][3]);

        }
    }
}
