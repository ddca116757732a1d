/*
 * Cancels the points popup: it closes the dialog stored on the shared PhraseListAdapter and zeroes
 * its counts and pending amount, writing nothing to preferences.
 */
package app.dorbeno.ui;

import android.view.View;

public final class ResetPointsClickListener implements View.OnClickListener {
    public final PhraseListAdapter state;

    public ResetPointsClickListener(PhraseListAdapter game) {
        this.state = game;
    }

    @Override
    public final void onClick(View view) {
            PhraseListAdapter game = this.state;
            game.dialog.dismiss();
            game.cheapCount = 0;
            game.pointsCount = 0;
            game.amount = 0;
        }
}
