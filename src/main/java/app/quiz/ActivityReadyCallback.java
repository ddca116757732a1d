package app.quiz;

import app.quiz.session.TrainTestFragment;

import app.dorbeno.ui.LetterGameAdapter;

public final class ActivityReadyCallback implements LetterGameAdapter.ReadyCallback {
    public final TrainTestFragment activity;

    public ActivityReadyCallback(TrainTestFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onGameFinished() {
        // The round's result shows first; then the session counts as finished.
        this.activity.finishRound();
        this.activity.finished = true;
    }
}
