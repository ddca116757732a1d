/*
 * Handles the training screen's dialog confirm: it clears answers, counters and selection, sets
 * the restart and finish flags, then starts a fresh session.
 */
package app.quiz;

import app.quiz.session.TrainTestFragment;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Collections;

public final class ResetDialogClickListener implements DialogInterface.OnClickListener {
    public final TrainTestFragment screen;

    public ResetDialogClickListener(TrainTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Lists are rebuilt only if they exist, each as itemCount zeros, e.g. 4 gives [0,0,0,0].
        if(screen.ids !=null){
            screen.ids = new ArrayList<Integer>(Collections.nCopies(screen.itemCount, 0));
        }
        if(screen.scores != null){
            screen.scores = new ArrayList<Integer>(Collections.nCopies(screen.itemCount, 0));
        }
        // answers is cleared in place, unlike the lists above, so it must not be null here.
        screen.answers.clear();
        screen.correctCount = 0;
        screen.currentIndex = 0;
        screen.selectedId = -1;
        screen.lastStateId = 0;
        // These flags are set before startSession, so the new session sees restarting and
        // canFinish true and finishPending false.
        screen.restarting = true;
        screen.canFinish = true;
        screen.finishPending = false;
        screen.startSession();
    }
}
