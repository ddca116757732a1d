package app.quiz.session;

import android.view.View;

/**
 * Selects mode three when tapped, unless a transition is running.
 */
public final class ModeThreeClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment testController;

    public ModeThreeClickListener(DoubleMatchTestFragment testController) {
        this.testController = testController;
    }

    @Override
    public void onClick(View view) {
        // Taps while a transition runs are dropped, not queued, so the mode stays unchanged.
        if (!testController.transitionRunning) {
            testController.setMode(3);
        }
    }
}
