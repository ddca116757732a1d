package app.quiz.session;

import app.dorbeno.ui.LetterGameAdapter;

/**
 * Finishes the round right away if allowed, otherwise marks the finish
 * as pending.
 */
public final class DeferredFinishCallback implements LetterGameAdapter.ReadyCallback {
    public final TrainTestFragment reviewController;

    public DeferredFinishCallback(TrainTestFragment reviewController) {
        this.reviewController = reviewController;
    }

    @Override
    public void onGameFinished() {
        // When finishing is not yet allowed, this only sets the pending flag; something else must
        // check it and finish the round later.
        if (reviewController.canFinish) {
            reviewController.finishRound();
        } else {
            reviewController.finishPending = true;
        }
    }
}
