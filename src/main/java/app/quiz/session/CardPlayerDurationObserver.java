/*
 * Observer that copies each emitted value into the card player's transitionDuration, which the
 * card transition listener passes to MotionLayout on every flip.
 */
package app.quiz.session;

import androidx.lifecycle.Observer;

/**
 * Stores the observed value as the card transition duration.
 */
public final class CardPlayerDurationObserver implements Observer<Object> {
    public final CardPlayerFragment trainController;

    public CardPlayerDurationObserver(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onChanged(Object value) {
        // The cast needs an Integer; any other type throws ClassCastException.
        trainController.transitionDuration = (Integer) value;
    }
}
