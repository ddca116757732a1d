package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

/**
 * Asks the test screen for the rate-the-app prompt after a good WRITE result; run on the UI
 * thread.
 */
public final class WriteRatePromptRunnable implements Runnable {
    public final WriteTestFragment fragment;

    public WriteRatePromptRunnable(WriteTestFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    /**
     * The cast requires a TestActivity host, and requireContext throws once the fragment is
     * detached.
     */
    @Override
    public final void run() {
        ((TestActivity) fragment.requireContext()).showPrompt();
    }
}
