/*
 * Sends a tap on the second left cell (index 1) to selectCell(1), and drops it while locked is set
 * in the wait between rounds.
 */
package app.quiz.session;

import android.view.View;

public final class DoubleMatchCell1ClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise selects cell 1.
        if (!controller.locked) {
            controller.selectCell(1);
        }
    }

    public DoubleMatchCell1ClickListener(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
