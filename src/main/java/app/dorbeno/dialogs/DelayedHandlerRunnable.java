/*
 * Waits until HomeFragment has a context, then sends an empty message 0 to the fragment's handler.
 */
package app.dorbeno.dialogs;

import java.util.Objects;

public final class DelayedHandlerRunnable implements Runnable {
    public final HomeFragment owner;

    @Override
    public final void run() {
        HomeFragment homeFragment = this.owner;
        Objects.requireNonNull(homeFragment);
        try {
            // Sleeping blocks whichever thread runs this, first for 100 ms and then for 200 ms per
            // polling round.
            Thread.sleep(100);
            // Wait until the fragment is attached to an activity, while its view stands (onDestroyView() nulls binding)
            while (homeFragment.getContext() == null && homeFragment.binding != null) {
                Thread.sleep(200);
            }
            // Checked again because the loop also ends when binding becomes null; in that case no
            // message is sent.
            if (homeFragment.getContext() != null) {
                homeFragment.handler.sendEmptyMessage(0);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedHandlerRunnable(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
