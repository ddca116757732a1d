/*
 * Shows the rating prompt from the voice test on the hosting TestActivity; any other host activity
 * makes the cast throw.
 */
package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

public final class VoiceRatePromptRunnable implements Runnable {
    public final VoiceTestFragment screen;

    public VoiceRatePromptRunnable(VoiceTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ((TestActivity) screen.requireContext()).showPrompt();
    }
}
