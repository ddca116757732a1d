package app.quiz;

/**
 * Starts a new round on the mode fragment, on whatever thread runs this.
 */
public final class StartRoundRunnable implements Runnable {
    public final ModeFragment quiz;

    @Override
    public final void run() {
        this.quiz.startRound();
    }

    public StartRoundRunnable(ModeFragment modeFragment) {
        this.quiz = modeFragment;
    }
}
