/*
 * Wraps the train fragment's refreshStats() call in a Runnable, so it can run wherever one is
 * accepted.
 */
package app.quiz.session;

public final class StatsRefreshRunnable implements Runnable {
    public final TrainTestFragment fragment;

    @Override
    public final void run() {
        fragment.refreshStats();
    }

    public StatsRefreshRunnable(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
