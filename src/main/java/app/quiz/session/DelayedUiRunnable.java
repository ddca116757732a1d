/*
 * After a 500 ms pause on a worker thread, passes a ShowNextRunnable to the activity's UI thread
 * through runOnUiThread.
 */
package app.quiz.session;

public final class DelayedUiRunnable implements Runnable {
    public final TrainTestFragment fragment;

    @Override
    public final void run() {
        TrainTestFragment reviewController = fragment;
        try {
            Thread.sleep(500L);
            // requireActivity() throws if the fragment is no longer attached when the pause ends.
            reviewController.requireActivity().runOnUiThread(new ShowNextRunnable(reviewController));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedUiRunnable(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
