package app.quiz.session;

/**
 * Moves the review on to the next step; posted to the UI thread.
 */
public final class ShowNextRunnable implements Runnable {
    /**
     * showNext posts its work to the main handler itself, so run may be called from any thread.
     */
    public final TrainTestFragment reviewScreen;

    public ShowNextRunnable(TrainTestFragment reviewScreen) {
        this.reviewScreen = reviewScreen;
    }

    @Override public void run() {
        // Wraps showNext so it can be posted to the UI thread.
        reviewScreen.showNext();
    }
}
