/*
 * Observer that copies each emitted value into the card player's showAnswers field, where other
 * card player code reads it.
 */
package app.quiz.session;

import androidx.lifecycle.Observer;

/**
 * Stores the observed flag for showing answers.
 */
public final class AnswerFlagObserver implements Observer<Object> {
    public final CardPlayerFragment trainController;

    public AnswerFlagObserver(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onChanged(Object value) {
        // The cast needs a Boolean; a value of any other type makes it throw ClassCastException.
        trainController.showAnswers = (Boolean) value;
    }
}
