/*
 * Shows the rating prompt from the match game; the host must be a TestActivity, or the cast
 * throws.
 */
package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

public final class MatchRatePromptRunnable implements Runnable {
    public final MatchGameFragment screen;

    public MatchRatePromptRunnable(MatchGameFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ((TestActivity) screen.requireContext()).showPrompt();
    }
}
