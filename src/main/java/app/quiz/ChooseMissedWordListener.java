package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

/**
 * A tap on a missed word of the CHOOSE test plays its sound.
 */
public final class ChooseMissedWordListener implements PhraseEntryAdapter.Callback {
    public final ChooseTestFragment fragment;

    public ChooseMissedWordListener(ChooseTestFragment quizFragment) {
        this.fragment = quizFragment;
    }

    @Override
    public final void onEntrySelected(String text, int pos, boolean slow) {
        // Passes on the tapped entry's key and the slow flag; selectEntry receives the position
        // but does not use it.
        fragment.selectEntry(text, pos, slow);
    }
}
