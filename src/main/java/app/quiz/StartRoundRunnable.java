package app.quiz;

import app.quiz.session.TrainTestFragment;

/**
 * Asks the next word of the training, on whatever thread runs this.
 */
public final class StartRoundRunnable implements Runnable {
    public final TrainTestFragment quiz;

    @Override
    public final void run() {
        this.quiz.showNext();
    }

    public StartRoundRunnable(TrainTestFragment modeFragment) {
        this.quiz = modeFragment;
    }
}
