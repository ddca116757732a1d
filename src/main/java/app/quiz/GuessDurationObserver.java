/*
 * Keeps the fragment's transitionDuration in step with an observed Integer by writing each emitted
 * value straight into that field.
 */
package app.quiz;

import androidx.lifecycle.Observer;

public final class GuessDurationObserver implements Observer<Integer> {
    public final GuessTestFragment state;

    public GuessDurationObserver(GuessTestFragment state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Integer count) {
        state.transitionDuration = count;
    }
}
