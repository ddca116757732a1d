/*
 * Sends a tap on the third left cell (index 2) to selectCell(2), and drops it while locked is set
 * in the wait between rounds.
 */
package app.quiz.session;

import android.view.View;

public final class DoubleMatchCell2ClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise selects cell 2.
        if (!controller.locked) {
            controller.selectCell(2);
        }
    }

    public DoubleMatchCell2ClickListener(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
