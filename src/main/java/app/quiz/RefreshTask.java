package app.quiz;

import app.quiz.session.ReviewController;

/**
 * Runnable that refreshes the training screen's stats.
 */
public final class RefreshTask implements Runnable {
    public final ReviewController owner;

    public RefreshTask(ReviewController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.refreshStats();
    }
}
