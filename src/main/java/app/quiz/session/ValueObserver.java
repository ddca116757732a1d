package app.quiz.session;

import androidx.lifecycle.Observer;

public final class ValueObserver implements Observer<Object> {
    public final TestController controller;

    @Override
    public final void onChanged(Object obj) {
        // Stores each delivered value in lastValue; a non-Integer value throws ClassCastException.
        controller.lastValue = (Integer) obj;
    }

    public ValueObserver(TestController testController) {
        controller = testController;
    }
}
