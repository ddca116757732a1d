package app.conjugation.ui;

/**
 * Runs on its own thread, so the sleeps never block the UI thread.
 */
public final class DelayedSetupRunnable implements Runnable {
    public DelayedSetupRunnable(AsyncVerbFragment fragment) {
        this.fragment = fragment;
    }

    public final AsyncVerbFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Waits 100 ms first, then polls every 200 ms.
            Thread.sleep(100L);
            // wait until the fragment is attached to an activity, while its view stands (P() nulls binding)
            while (this.fragment.f() == null && this.fragment.binding != null) {
                Thread.sleep(200L);
            }
            // Setup is skipped when k() is null. If interrupted, setup never runs.
            if (this.fragment.k() != null) {
                this.fragment.f().runOnUiThread(new AsyncSetupRunnable(this.fragment));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
