package app.quiz;

import app.dorbeno.ui.WordListAdapter;

/**
 * Passes each list selection to selectWord, ignoring the boolean flag.
 */
public final class SelectionCallbackListener implements WordListAdapter.WordSelectListener {
    public final ModeFragment target;

    @Override
    public final void onWordSelected(String str, int i, boolean z) {
        target.selectWord(str, i);
    }

    public SelectionCallbackListener(ModeFragment modeFragment) {
        this.target = modeFragment;
    }
}
