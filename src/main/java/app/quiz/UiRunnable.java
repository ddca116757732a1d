package app.quiz;

import app.quiz.session.CardPlayerFragment;

/**
 * Wraps CardPlayerFragment.startTrain so it can be posted or run as a Runnable.
 */
public final class UiRunnable implements Runnable {
    public final CardPlayerFragment fragment;

    public UiRunnable(CardPlayerFragment trainController) {
        this.fragment = trainController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CardPlayerFragment trainController = this.fragment;
        trainController.startTrain();
    }
}
