package app.quiz;

import android.view.View;

/**
 * Tapping the picture replays the current word slowly, the same as the slow play button.
 */
public final class VoiceImageClickListener implements View.OnClickListener {
    public final VoiceTestFragment fragment;

    public VoiceImageClickListener(VoiceTestFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoiceTestFragment countFragment = this.fragment;
        // Plays the current word again with the flag forced to true.
        countFragment.selectEntry(countFragment.currentKey, countFragment.currentIndex, true);
    }
}
