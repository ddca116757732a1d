package app.quiz;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Resets all session progress to a fresh start and then reloads the screen.
 */
public final class ResetDialogClickListener implements DialogInterface.OnClickListener {
    public final ModeFragment screen;

    public ResetDialogClickListener(ModeFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Lists are rebuilt only if they exist, each as optionCount zeros, e.g. 4 gives [0,0,0,0].
        if(screen.choices !=null){
            screen.choices = new ArrayList<Integer>(Collections.nCopies(screen.optionCount, 0));
        }
        if(screen.answers != null){
            screen.answers = new ArrayList<Integer>(Collections.nCopies(screen.optionCount, 0));
        }
        screen.history.clear();
        screen.score = 0;
        screen.current = 0;
        // -1 means nothing is selected.
        screen.selected = -1;
        screen.position = 0;
        screen.started = true;
        screen.loaded = true;
        screen.waiting = false;
        screen.reload();
    }
}
