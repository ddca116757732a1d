/*
 * Sends a tap on the third right cell (index 6) to selectCell(6), and drops it while locked is set
 * in the wait between rounds.
 */
package app.quiz.session;

import android.view.View;

public final class DoubleMatchCell6ClickListener implements View.OnClickListener {

    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise selects cell 6.
        if (!controller.locked) {
            controller.selectCell(6);
        }
    }

    public DoubleMatchCell6ClickListener(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
