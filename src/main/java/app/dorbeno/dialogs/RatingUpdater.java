/*
 * Runnable that waits 300 ms on whatever thread runs it, then hands the given star count to
 * MarketLaunchRunnable on the UI thread.
 */
package app.dorbeno.dialogs;

/**
 * Sleeps briefly, then posts {@link MarketLaunchRunnable} to the UI thread.
 */
public final class RatingUpdater implements Runnable {
    public final SettingsFragment fragment;
    public final int stars;

    public RatingUpdater(SettingsFragment fragment, int stars) {
        this.fragment = fragment;
        this.stars = stars;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(300);
            // requireActivity throws if the fragment has been detached during the wait.
            fragment.requireActivity().runOnUiThread(new MarketLaunchRunnable(fragment, stars));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
