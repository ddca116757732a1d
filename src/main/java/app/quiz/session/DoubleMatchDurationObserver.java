package app.quiz.session;

import androidx.lifecycle.Observer;

/**
 * Keeps transitionDuration in step with the shared TestViewModel. While the value is 0 or less,
 * finishTest and showScore fall back to 500 ms.
 */
public final class DoubleMatchDurationObserver implements Observer<Object> {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onChanged(Object obj) {
        // Stores each delivered value in transitionDuration; a non-Integer value throws ClassCastException.
        controller.transitionDuration = (Integer) obj;
    }

    public DoubleMatchDurationObserver(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
