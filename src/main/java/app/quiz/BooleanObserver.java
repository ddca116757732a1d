package app.quiz;

import app.quiz.session.TrainController;

/**
 * Copies each observed value into isTrainActive. The value must be a Boolean.
 */
public final class BooleanObserver implements b.o.r {
    public final TrainController target;

    @Override
    public final void a(Object obj) {
        this.target.isTrainActive = (Boolean) obj;
    }

    public BooleanObserver(TrainController trainController) {
        this.target = trainController;
    }
}
