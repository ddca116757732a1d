package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

public final class SelectionListenerS4 implements PhraseEntryAdapter.Callback {
    public final QuizFragment2 fragment;

    public SelectionListenerS4(QuizFragment2 quizFragment2) {
        this.fragment = quizFragment2;
    }

    @Override // app.dorbeno.ui.PhraseEntryAdapter.Callback
    public final void onEntrySelected(String str, int i2, boolean z) {
        QuizFragment2 quizFragment2 = this.fragment;
        quizFragment2.selectEntry(str, i2, z);
    }
}
