/*
 * Sends a tap on the first right cell (index 4, which is ROUND) to selectCell(4), and drops it
 * while locked is set between rounds.
 */
package app.quiz.session;

import android.view.View;

public final class DoubleMatchCell4ClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise selects cell 4.
        if (!controller.locked) {
            controller.selectCell(4);
        }
    }

    public DoubleMatchCell4ClickListener(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
