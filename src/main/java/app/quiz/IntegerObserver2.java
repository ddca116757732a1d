package app.quiz;

import androidx.lifecycle.Observer;

import app.quiz.session.CardPlayerFragment;

/**
 * Copies each observed value into transitionDuration. The value must be an Integer.
 */
public final class IntegerObserver2 implements Observer<Object> {
    public final CardPlayerFragment target;

    @Override
    public final void onChanged(Object obj) {
        this.target.transitionDuration = (Integer) obj;
    }

    public IntegerObserver2(CardPlayerFragment trainController) {
        this.target = trainController;
    }
}
