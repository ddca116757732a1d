package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

public final class GuessMissedWordListener implements PhraseEntryAdapter.Callback {
    public final GuessTestFragment fragment;

    public GuessMissedWordListener(GuessTestFragment quizFragment2) {
        this.fragment = quizFragment2;
    }

    @Override // app.dorbeno.ui.PhraseEntryAdapter.Callback
    public final void onEntrySelected(String str, int i2, boolean z) {
        GuessTestFragment quizFragment2 = this.fragment;
        quizFragment2.selectEntry(str, i2, z);
    }
}
