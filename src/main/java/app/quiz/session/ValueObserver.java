package app.quiz.session;

import b.o.r;

public final class ValueObserver implements r {
    public final TestController controller;

    @Override
    public final void a(Object obj) {
        // Stores each delivered value in lastValue; a non-Integer value throws ClassCastException.
        controller.lastValue = (Integer) obj;
    }

    public ValueObserver(TestController testController) {
        controller = testController;
    }
}
