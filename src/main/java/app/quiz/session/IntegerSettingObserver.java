package app.quiz.session;

/**
 * Stores the observed value as the card transition duration.
 */
public final class IntegerSettingObserver implements b.o.r {
    public final TrainController trainController;

    public IntegerSettingObserver(TrainController trainController) {
        this.trainController = trainController;
    }

    @Override
    public void a(Object value) {
        // The train transition listener reads this each time it sets a duration; a null value
        // throws on unboxing.
        trainController.transitionDuration = (Integer) value;
    }
}
