/*
 * Adapter callback that passes each selected entry's key, position and flag unchanged to
 * GuessTestFragment.selectEntry, so all selection behaviour stays in the fragment.
 */
package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

public final class GuessMissedWordListener implements PhraseEntryAdapter.Callback {
    public final GuessTestFragment fragment;

    public GuessMissedWordListener(GuessTestFragment quizFragment2) {
        this.fragment = quizFragment2;
    }

    @Override // app.dorbeno.ui.PhraseEntryAdapter.Callback
    public final void onEntrySelected(String key, int position, boolean slow) {
        GuessTestFragment quizFragment2 = this.fragment;
        quizFragment2.selectEntry(key, position, slow);
    }
}
