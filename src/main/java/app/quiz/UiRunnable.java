package app.quiz;

import app.quiz.session.TrainController;

/**
 * Wraps TrainController.startTrain so it can be posted or run as a Runnable.
 */
public final class UiRunnable implements Runnable {
    public final TrainController fragment;

    public UiRunnable(TrainController trainController) {
        this.fragment = trainController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TrainController trainController = this.fragment;
        trainController.startTrain();
    }
}
