/*
 * Adapter callback that passes each selected entry's key, position and flag unchanged to
 * VoiceTestFragment.selectEntry, so all selection behaviour stays in the fragment.
 */
package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

public final class VoiceMissedWordListener implements PhraseEntryAdapter.Callback {
    public final VoiceTestFragment fragment;

    public VoiceMissedWordListener(VoiceTestFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // app.dorbeno.ui.PhraseEntryAdapter.Callback
    public final void onEntrySelected(String key, int position, boolean slow) {
        VoiceTestFragment countFragment = this.fragment;
        countFragment.selectEntry(key, position, slow);
    }
}
