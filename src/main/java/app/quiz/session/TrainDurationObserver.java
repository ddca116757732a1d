package app.quiz.session;

import androidx.lifecycle.Observer;

/**
 * Feeds durationData into transitionDuration. updateView uses 300 ms while that value is 0 or
 * less.
 */
public final class TrainDurationObserver implements Observer<Object> {

    public final TrainTestFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Stores each delivered value in transitionDuration; a non-Integer value throws ClassCastException.
        fragment.transitionDuration = (Integer) obj;
    }

    public TrainDurationObserver(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
