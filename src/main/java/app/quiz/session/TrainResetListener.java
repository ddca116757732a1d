/*
 * Dialog handler that wipes a train session and begins again. It zeroes the correct count, empties
 * answers and results, and returns every flag to its starting value with restarting set. It then
 * starts a delayed task thread and a fresh session.
 */
package app.quiz.session;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Collections;

// Clears the session's answers and stats, then starts over
public final class TrainResetListener implements DialogInterface.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TrainTestFragment reviewController = fragment;
        reviewController.correctCount = 0;
        reviewController.answers.clear();
        reviewController.results.clear();
        // The per-item lists are rebuilt only if they already exist, filled with itemCount zeros.
        // For example, itemCount 4 gives [0, 0, 0, 0].
        if (reviewController.ids != null) {
            reviewController.ids = new ArrayList<>(Collections.nCopies(reviewController.itemCount, 0));
        }
        if (reviewController.scores != null) {
            reviewController.scores = new ArrayList<>(Collections.nCopies(reviewController.itemCount, 0));
        }
        reviewController.firstRight = false;
        reviewController.secondRight = false;
        reviewController.firstDone = false;
        reviewController.secondDone = false;
        reviewController.stopped = false;
        reviewController.finished = false;
        reviewController.confirmed = false;
        reviewController.restarting = true;
        reviewController.resumed = false;
        // The DelayedShowNextTask thread is started before startSession() is called, so the two
        // run concurrently.
        new Thread(new DelayedShowNextTask(reviewController)).start();
        reviewController.startSession();
    }

    public TrainResetListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
