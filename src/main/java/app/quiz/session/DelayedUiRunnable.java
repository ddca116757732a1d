package app.quiz.session;

public final class DelayedUiRunnable implements Runnable {
    public final ReviewController fragment;

    @Override
    public final void run() {
        ReviewController reviewController = fragment;
        try {
            // Waits half a second off the UI thread, then posts the reset to it. An interrupt
            // skips the reset.
            Thread.sleep(500L);
            reviewController.requireActivity().runOnUiThread(new ResetTask(reviewController));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedUiRunnable(ReviewController reviewController) {
        fragment = reviewController;
    }

}
