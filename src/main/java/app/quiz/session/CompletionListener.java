/*
 * When the letter game finishes, advances the fragment if secondDone is already set; otherwise it
 * sets firstDone, so the second side finishing later will advance.
 */
package app.quiz.session;

import app.dorbeno.ui.LetterGameAdapter;

public final class CompletionListener implements LetterGameAdapter.ReadyCallback {
    public final TrainTestFragment fragment;

    @Override
    public final void onGameFinished() {
        TrainTestFragment reviewController = fragment;
        if (reviewController.secondDone) {
            reviewController.advance();
        } else {
            reviewController.firstDone = true;
        }
    }

    public CompletionListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
