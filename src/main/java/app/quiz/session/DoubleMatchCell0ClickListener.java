/*
 * Sends a tap on the first left cell (index 0) to selectCell(0), and drops it while locked is set
 * in the wait between rounds.
 */
package app.quiz.session;

import android.view.View;

public final class DoubleMatchCell0ClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise selects cell 0.
        if (!controller.locked) {
            controller.selectCell(0);
        }
    }

    public DoubleMatchCell0ClickListener(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
