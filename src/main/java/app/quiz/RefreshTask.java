/*
 * Wraps TrainTestFragment.refreshStats as a Runnable so it can be handed to a handler, a thread or
 * the UI queue.
 */
package app.quiz;

import app.quiz.session.TrainTestFragment;

/**
 * Runnable that refreshes the training screen's stats.
 */
public final class RefreshTask implements Runnable {
    public final TrainTestFragment owner;

    public RefreshTask(TrainTestFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.refreshStats();
    }
}
