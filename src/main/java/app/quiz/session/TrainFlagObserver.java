package app.quiz.session;

import androidx.lifecycle.Observer;

/**
 * Stores the observed training flag and updates the training state.
 */
public final class TrainFlagObserver implements Observer<Object> {
    public final CardPlayerFragment trainController;

    public TrainFlagObserver(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onChanged(Object value) {
        // Casts and unboxes, so a null or non-Boolean value throws before the state update.
        trainController.isTrainActive = (Boolean) value;
        trainController.updateTrainState();
    }
}
