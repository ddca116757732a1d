package app.quiz;

import app.quiz.session.ReviewController;

import app.dorbeno.ui.LetterGameAdapter;

public final class ActivityReadyCallback implements LetterGameAdapter.ReadyCallback {
    public final ReviewController activity;

    public ActivityReadyCallback(ReviewController activity) {
        this.activity = activity;
    }

    @Override
    public final void onGameFinished() {
        // The round's result shows first; then the session counts as finished.
        this.activity.finishRound();
        this.activity.finished = true;
    }
}
