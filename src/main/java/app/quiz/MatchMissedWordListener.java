package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

/**
 * A tap on a missed word of the MATCH test plays its sound.
 */
public final class MatchMissedWordListener implements PhraseEntryAdapter.Callback {
    public final MatchGameFragment fragment;

    public MatchMissedWordListener(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    /**
     * Passes the text, position and slow flag on unchanged to the fragment's selectEntry.
     */
    @Override
    public final void onEntrySelected(String text, int pos, boolean slow) {
        fragment.selectEntry(text, pos, slow);
    }
}
