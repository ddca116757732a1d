package app.quiz;

import androidx.lifecycle.Observer;

/**
 * Mirrors each counter value from the observed LiveData into the fragment's liveCount field.
 */
public final class CounterObserver implements Observer<Integer> {
    public final GuessTestFragment state;

    public CounterObserver(GuessTestFragment state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Integer count) {
        state.transitionDuration = count;
    }
}
