package app.quiz;

import androidx.lifecycle.Observer;

/**
 * Mirrors each counter value from the observed LiveData into the fragment's liveCount field.
 */
public final class CounterObserver implements Observer<Integer> {
    public final QuizFragment2 state;

    public CounterObserver(QuizFragment2 state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Integer count) {
        state.transitionDuration = count;
    }
}
