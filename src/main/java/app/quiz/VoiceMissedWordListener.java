package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

public final class VoiceMissedWordListener implements PhraseEntryAdapter.Callback {
    public final VoiceTestFragment fragment;

    public VoiceMissedWordListener(VoiceTestFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // app.dorbeno.ui.PhraseEntryAdapter.Callback
    public final void onEntrySelected(String str, int i2, boolean z) {
        VoiceTestFragment countFragment = this.fragment;
        countFragment.selectEntry(str, i2, z);
    }
}
