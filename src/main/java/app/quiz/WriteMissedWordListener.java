/*
 * Adapter callback for PhraseEntryAdapter. Each selection's word, index and primary flag go
 * straight to the fragment's selectWord, and the listener keeps no state or checks of its own.
 */
package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

/**
 * Passes adapter selections unchanged to WriteTestFragment.selectEntry: text, position and flag.
 */
public final class WriteMissedWordListener implements PhraseEntryAdapter.Callback {
    public final WriteTestFragment fragment;

    public WriteMissedWordListener(WriteTestFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override // app.dorbeno.ui.PhraseEntryAdapter.Callback
    public final void onEntrySelected(String word, int index, boolean primary) {
        WriteTestFragment sessionFragment = this.fragment;
        sessionFragment.selectWord(word, index, primary);
    }
}
