package app.conjugation.ui;

/**
 * Runs on its own thread, so the sleeps never block the UI thread.
 */
public final class DelayedSetupRunnable implements Runnable {
    public DelayedSetupRunnable(AllVerbsFragment fragment) {
        this.fragment = fragment;
    }

    public final AllVerbsFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Waits 100 ms first, then polls every 200 ms.
            Thread.sleep(100L);
            // wait until the fragment is attached to an activity, while its view stands (onDestroyView() nulls binding)
            while (this.fragment.getActivity() == null && this.fragment.binding != null) {
                Thread.sleep(200L);
            }
            // Setup is skipped when getContext() is null. If interrupted, setup never runs.
            if (this.fragment.getContext() != null) {
                this.fragment.getActivity().runOnUiThread(new AllVerbsSetupRunnable(this.fragment));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
