package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

/**
 * Asks the hosting activity to refresh the test. The host must be a TestActivity, or the cast
 * fails.
 */
public final class TestRefreshRunnable implements Runnable {
    public final SpeedTestFragment.ActivityCaller host;

    @Override
    public final void run() {
        ((TestActivity) host.fragment.requireContext()).showPrompt();
    }

    public TestRefreshRunnable(SpeedTestFragment.ActivityCaller activityCaller) {
        this.host = activityCaller;
    }
}
