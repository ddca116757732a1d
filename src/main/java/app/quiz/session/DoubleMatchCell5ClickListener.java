/*
 * Sends a tap on the second right cell (index 5) to selectCell(5), and drops it while locked is
 * set in the wait between rounds.
 */
package app.quiz.session;

import android.view.View;

public final class DoubleMatchCell5ClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise selects cell 5.
        if (!controller.locked) {
            controller.selectCell(5);
        }
    }

    public DoubleMatchCell5ClickListener(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
