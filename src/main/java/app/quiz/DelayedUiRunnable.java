package app.quiz;

/**
 * After 1.5 seconds, runs the UI update on the main thread.
 */
public final class DelayedUiRunnable implements Runnable {
    public final PagerFragment target;

    @Override
    public final void run() {
        PagerFragment pagerFragment = target;
        try {
            Thread.sleep(1500);
            // The activity is checked after the delay, since the fragment may have been detached
            // while it slept.
            if (pagerFragment.f() != null) {
                pagerFragment.f().runOnUiThread(new UiRunnable(pagerFragment));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedUiRunnable(PagerFragment pagerFragment) {
        this.target = pagerFragment;
    }
}
