package app.quiz;

import androidx.lifecycle.Observer;

import app.quiz.session.TrainController;

/**
 * Copies each observed value into isTrainActive. The value must be a Boolean.
 */
public final class BooleanObserver implements Observer<Object> {
    public final TrainController target;

    @Override
    public final void onChanged(Object obj) {
        this.target.isTrainActive = (Boolean) obj;
    }

    public BooleanObserver(TrainController trainController) {
        this.target = trainController;
    }
}
