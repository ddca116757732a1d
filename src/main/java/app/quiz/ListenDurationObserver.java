/*
 * Copies each Integer value delivered to this observer into the listen fragment's
 * transitionDuration field, so later transitions use the latest value.
 */
package app.quiz;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class ListenDurationObserver implements Observer {
    public final ListenTestFragment screen;

    public ListenDurationObserver(ListenTestFragment quizFragment3) {
        this.screen = quizFragment3;
    }

    @Override
    public final void onChanged(Object value) {
        ListenTestFragment quizFragment3 = this.screen;
        Integer duration = (Integer) value;
        Objects.requireNonNull(quizFragment3);
        quizFragment3.transitionDuration = duration;
    }
}
