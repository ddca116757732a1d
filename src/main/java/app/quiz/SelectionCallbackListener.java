package app.quiz;

import app.quiz.session.TrainTestFragment;

import app.dorbeno.ui.WordListAdapter;

/**
 * Passes each list selection to selectWord as the asked word, ignoring the boolean flag.
 */
public final class SelectionCallbackListener implements WordListAdapter.WordSelectListener {
    public final TrainTestFragment target;

    @Override
    public final void onWordSelected(String word, int id, boolean primary) {
        target.selectWord(word, id, true);
    }

    public SelectionCallbackListener(TrainTestFragment modeFragment) {
        this.target = modeFragment;
    }
}
