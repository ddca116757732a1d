package app.quiz.session;

/**
 * Waits one second, then runs the follow-up step of the test on the UI
 * thread if an activity is available.
 */
public final class DelayedPostUiTask implements Runnable {
    public final DoubleMatchTestFragment controller;

    public DelayedPostUiTask(DoubleMatchTestFragment controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        DoubleMatchTestFragment host = controller;
        try {
            // The check comes after the wait, so a null result at that point skips the UI step
            // instead of throwing; an interrupt skips it too.
            Thread.sleep(1_000);
            // One lookup, so a detach between the check and the call cannot give null.
            android.app.Activity activity = host.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new RefreshRunnable(host));
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
