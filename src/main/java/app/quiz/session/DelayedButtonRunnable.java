/*
 * Runs on its own thread. After a 300 ms pause, it refreshes the fragment's result view at the
 * current position with the review result state id.
 */
package app.quiz.session;

public final class DelayedButtonRunnable implements Runnable {
    public final TrainTestFragment fragment;

    @Override
    public final void run() {
        TrainTestFragment reviewController = fragment;
        try {
            Thread.sleep(300L);
            reviewController.updateView(reviewController.binding.resultView, reviewController.currentPosition, R.id.review_result_state);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedButtonRunnable(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
