package app.quiz.session;

/**
 * Starts the training run; posted to the UI thread.
 */
public final class TrainStartTask implements Runnable {
    public final CardPlayerFragment trainScreen;

    public TrainStartTask(CardPlayerFragment trainScreen) {
        this.trainScreen = trainScreen;
    }

    @Override public void run() {
        // Wraps the call so it can be posted to the UI thread.
        trainScreen.startTrain();
    }
}
