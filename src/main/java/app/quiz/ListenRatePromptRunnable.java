/*
 * Asks the hosting TestActivity to show its prompt; the context is cast to TestActivity, so any
 * other host throws ClassCastException.
 */
package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

public final class ListenRatePromptRunnable implements Runnable {
    public final ListenTestFragment fragment;

    public ListenRatePromptRunnable(ListenTestFragment quizFragment3) {
        this.fragment = quizFragment3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((TestActivity) this.fragment.requireContext()).showPrompt();
    }
}
