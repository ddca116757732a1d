package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

/**
 * A tap on a missed word of the SPEED test plays its sound.
 */
public final class SpeedMissedWordListener implements PhraseEntryAdapter.Callback {
    public final SpeedTestFragment fragment;

    public SpeedMissedWordListener(SpeedTestFragment testFragment) {
        this.fragment = testFragment;
    }

    /**
     * Passes the text, position and slow flag on unchanged to the fragment's selectEntry.
     */
    @Override
    public final void onEntrySelected(String text, int pos, boolean slow) {
        fragment.selectEntry(text, pos, slow);
    }
}
