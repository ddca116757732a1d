package app.quiz;

import java.util.Objects;

import androidx.lifecycle.Observer;

/**
 * Copies each value emitted by the observed LiveData into the fragment's score.
 */
public final class IntegerObserver implements Observer {
    public final ListenTestFragment screen;

    public IntegerObserver(ListenTestFragment quizFragment3) {
        this.screen = quizFragment3;
    }

    @Override
    public final void onChanged(Object obj) {
        ListenTestFragment quizFragment3 = this.screen;
        Integer num = (Integer) obj;
        // This throws if the observer was built without a fragment.
        Objects.requireNonNull(quizFragment3);
        quizFragment3.transitionDuration = num;
    }
}
