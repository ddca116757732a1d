package app.quiz.session;

/**
 * Waits 1.5 seconds, then runs the follow-up step of the review on the
 * UI thread if an activity is available.
 */
public final class DelayedResultTask implements Runnable {
    public final TrainTestFragment reviewController;

    public DelayedResultTask(TrainTestFragment reviewController) {
        this.reviewController = reviewController;
    }

    @Override
    public void run() {
        TrainTestFragment host = reviewController;
        try {
            // The check comes after the wait, so a null result at that point skips the UI step; an
            // interrupt skips it too.
            Thread.sleep(1_500);
            // One lookup, so a detach between the check and the call cannot give null.
            android.app.Activity activity = host.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new StatsRefreshRunnable(host));
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
