package app.quiz.session;

import android.view.View;

/**
 * Selects mode seven when tapped, unless a transition is running.
 */
public final class ModeSevenClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment testController;

    public ModeSevenClickListener(DoubleMatchTestFragment testController) {
        this.testController = testController;
    }

    @Override
    public void onClick(View view) {
        // Taps while a transition runs are dropped, not queued, so the mode stays unchanged.
        if (!testController.transitionRunning) {
            testController.setMode(7);
        }
    }
}
