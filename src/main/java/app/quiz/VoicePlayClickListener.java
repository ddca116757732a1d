package app.quiz;

import android.view.View;

/**
 * Click handler that plays the current word's voice again, slowly.
 */
public final class VoicePlayClickListener implements View.OnClickListener {
    public final VoiceTestFragment screen;

    public VoicePlayClickListener(VoiceTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // true selects the slow speed, so this plays the same as the slow button.
        screen.selectEntry(screen.currentKey, screen.currentIndex, true);
    }
}
