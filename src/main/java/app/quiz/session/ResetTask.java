package app.quiz.session;

/**
 * Moves the review on to the next step; posted to the UI thread.
 */
public final class ResetTask implements Runnable {
    public final TrainTestFragment reviewScreen;

    public ResetTask(TrainTestFragment reviewScreen) {
        this.reviewScreen = reviewScreen;
    }

    @Override public void run() {
        // Wraps showNext so it can be posted to the UI thread.
        reviewScreen.showNext();
    }
}
