package app.quiz;

import androidx.lifecycle.Observer;

import app.quiz.session.ReviewController;

/**
 * Copies each observed value into lastValue. The value must be an Integer, or the cast fails.
 */
public final class ValueObserver implements Observer<Object> {
    public final ReviewController target;

    @Override
    public final void onChanged(Object obj) {
        this.target.lastValue = (Integer) obj;
    }

    public ValueObserver(ReviewController modeFragment) {
        this.target = modeFragment;
    }
}
