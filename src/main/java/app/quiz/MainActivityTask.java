package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

/**
 * Shows the prompt; the fragment's context has to be a TestActivity or the cast fails.
 */
public final class MainActivityTask implements Runnable {
    public final QuizFragment2 screen;

    public MainActivityTask(QuizFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ((TestActivity) screen.requireContext()).showPrompt();
    }
}
