package app.quiz;

import androidx.lifecycle.Observer;

import app.quiz.session.TrainTestFragment;

/**
 * Copies each observed value into transitionDuration. The value must be an Integer, or the cast fails.
 */
public final class ValueObserver implements Observer<Object> {
    public final TrainTestFragment target;

    @Override
    public final void onChanged(Object obj) {
        this.target.transitionDuration = (Integer) obj;
    }

    public ValueObserver(TrainTestFragment modeFragment) {
        this.target = modeFragment;
    }
}
