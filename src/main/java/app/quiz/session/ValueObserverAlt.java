package app.quiz.session;

import androidx.lifecycle.Observer;

public final class ValueObserverAlt implements Observer<Object> {

    public final ReviewController fragment;

    @Override
    public final void onChanged(Object obj) {
        // Stores each delivered value in lastValue; a non-Integer value throws ClassCastException.
        fragment.lastValue = (Integer) obj;
    }

    public ValueObserverAlt(ReviewController reviewController) {
        fragment = reviewController;
    }

}
