package app.quiz.session;

/**
 * Stores the observed training flag and updates the training state.
 */
public final class TrainFlagObserver implements b.o.r {
    public final TrainController trainController;

    public TrainFlagObserver(TrainController trainController) {
        this.trainController = trainController;
    }

    @Override
    public void a(Object value) {
        // Casts and unboxes, so a null or non-Boolean value throws before the state update.
        trainController.isTrainActive = (Boolean) value;
        trainController.updateTrainState();
    }
}
