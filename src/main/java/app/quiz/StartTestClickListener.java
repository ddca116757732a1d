package app.quiz;

import android.view.View;

public final class StartTestClickListener implements View.OnClickListener {
    public final VoiceTestFragment fragment;

    public StartTestClickListener(VoiceTestFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoiceTestFragment countFragment = this.fragment;
        // Plays the current word again with the flag forced to true.
        countFragment.selectEntry(countFragment.currentKey, countFragment.currentIndex, true);
    }
}
