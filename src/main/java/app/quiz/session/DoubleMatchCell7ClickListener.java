package app.quiz.session;

import android.view.View;

/**
 * Selects cell seven when tapped, unless a transition is running.
 */
public final class DoubleMatchCell7ClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment testController;

    public DoubleMatchCell7ClickListener(DoubleMatchTestFragment testController) {
        this.testController = testController;
    }

    /**
     * Cell 7 is the last right cell. It is gated by transitionRunning, not locked, so it still
     * accepts taps during the pause between rounds.
     */
    @Override
    public void onClick(View view) {
        // Taps while a transition runs are dropped, not queued, so the selection stays unchanged.
        if (!testController.transitionRunning) {
            testController.selectCell(7);
        }
    }
}
