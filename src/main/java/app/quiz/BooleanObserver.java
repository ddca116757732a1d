package app.quiz;

import androidx.lifecycle.Observer;

import app.quiz.session.CardPlayerFragment;

/**
 * Copies each observed value into isTrainActive. The value must be a Boolean.
 */
public final class BooleanObserver implements Observer<Object> {
    public final CardPlayerFragment target;

    @Override
    public final void onChanged(Object obj) {
        this.target.isTrainActive = (Boolean) obj;
    }

    public BooleanObserver(CardPlayerFragment trainController) {
        this.target = trainController;
    }
}
