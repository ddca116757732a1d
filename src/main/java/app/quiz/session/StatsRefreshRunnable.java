package app.quiz.session;

public final class StatsRefreshRunnable implements Runnable {
    public final ReviewController fragment;

    @Override
    public final void run() {
        fragment.refreshStats();
    }

    public StatsRefreshRunnable(ReviewController reviewController) {
        fragment = reviewController;
    }

}
