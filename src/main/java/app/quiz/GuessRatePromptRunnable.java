/*
 * Opens the rating prompt on the hosting TestActivity; requireContext throws if the fragment is
 * detached, and the cast fails under any other activity.
 */
package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

public final class GuessRatePromptRunnable implements Runnable {
    public final GuessTestFragment screen;

    public GuessRatePromptRunnable(GuessTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ((TestActivity) screen.requireContext()).showPrompt();
    }
}
