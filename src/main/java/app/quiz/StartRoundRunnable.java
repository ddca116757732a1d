package app.quiz;

import app.quiz.session.ReviewController;

/**
 * Asks the next word of the training, on whatever thread runs this.
 */
public final class StartRoundRunnable implements Runnable {
    public final ReviewController quiz;

    @Override
    public final void run() {
        this.quiz.showNext();
    }

    public StartRoundRunnable(ReviewController modeFragment) {
        this.quiz = modeFragment;
    }
}
