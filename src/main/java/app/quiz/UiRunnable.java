package app.quiz;

/**
 * Wraps PagerFragment.refresh so it can be posted or run as a Runnable.
 */
public final class UiRunnable implements Runnable {
    public final PagerFragment fragment;

    public UiRunnable(PagerFragment pagerFragment) {
        this.fragment = pagerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PagerFragment pagerFragment = this.fragment;
        pagerFragment.refresh();
    }
}
