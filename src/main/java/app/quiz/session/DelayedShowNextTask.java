package app.quiz.session;

/**
 * Moves the review on to the next step after half a second.
 */
public final class DelayedShowNextTask implements Runnable {
    public final TrainTestFragment reviewController;

    public DelayedShowNextTask(TrainTestFragment reviewController) {
        this.reviewController = reviewController;
    }

    @Override
    public void run() {
        try {
            // The sleep blocks whichever thread calls run, so this belongs on a worker thread,
            // never the UI thread.
            Thread.sleep(500);
            // Called directly on the sleeping thread, not posted to the UI thread.
            reviewController.showNext();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
