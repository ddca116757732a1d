/*
 * Asks the activity of the timer handler's fragment to show its prompt. The context must be a
 * TestActivity, and requireContext throws if the fragment is detached.
 */
package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

public final class SpeedRatePromptRunnable implements Runnable {
    public final SpeedTestFragment.TimerHandler host;

    @Override
    public final void run() {
        ((TestActivity) host.fragment.requireContext()).showPrompt();
    }

    public SpeedRatePromptRunnable(SpeedTestFragment.TimerHandler timerHandler) {
        this.host = timerHandler;
    }
}
