/*
 * Asks the hosting activity to show its prompt. The context must be a TestActivity, and
 * requireContext throws if the fragment is not attached.
 */
package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

public final class ChooseRatePromptRunnable implements Runnable {
    public final ChooseTestFragment target;

    @Override
    public final void run() {
        ((TestActivity) target.requireContext()).showPrompt();
    }

    public ChooseRatePromptRunnable(ChooseTestFragment quizFragment) {
        this.target = quizFragment;
    }
}
