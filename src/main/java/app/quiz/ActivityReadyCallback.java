package app.quiz;

import app.dorbeno.ui.LetterGameAdapter;

public final class ActivityReadyCallback implements LetterGameAdapter.ReadyCallback {
    public final ModeFragment activity;

    public ActivityReadyCallback(ModeFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onGameFinished() {
        // handleReady runs before isReady is set, so it still sees the previous flag value.
        this.activity.handleReady();
        this.activity.isReady = true;
    }
}
