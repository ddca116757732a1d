package app.quiz.session;

import app.dorbeno.ui.LetterGameAdapter;

public final class CompletionListener implements LetterGameAdapter.ReadyCallback {
    public final ReviewController fragment;

    @Override
    public final void onGameFinished() {
        ReviewController reviewController = fragment;
        // Whichever side finishes second calls advance(). Otherwise only firstDone is set, with no
        // icon change.
        if (reviewController.secondDone) {
            reviewController.advance();
        } else {
            reviewController.firstDone = true;
        }
    }

    public CompletionListener(ReviewController reviewController) {
        fragment = reviewController;
    }

}
