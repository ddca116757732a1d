package app.quiz.session;

import b.o.r;

public final class ValueObserverAlt implements r {

    public final ReviewController fragment;

    @Override
    public final void a(Object obj) {
        // Stores each delivered value in lastValue; a non-Integer value throws ClassCastException.
        fragment.lastValue = (Integer) obj;
    }

    public ValueObserverAlt(ReviewController reviewController) {
        fragment = reviewController;
    }

}
