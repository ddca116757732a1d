package app.dorbeno.dialogs;

import java.util.Objects;

public final class DelayedHandlerRunnable implements Runnable {
    public final HomeFragment owner;

    @Override
    public final void run() {
        HomeFragment practiceFragment = this.owner;
        Objects.requireNonNull(practiceFragment);
        try {
            Thread.sleep(100);
            // Wait until the fragment is attached to an activity, while its view stands (onDestroyView() nulls binding)
            while (practiceFragment.getContext() == null && practiceFragment.binding != null) {
                Thread.sleep(200);
            }
            if (practiceFragment.getContext() != null) {
                practiceFragment.handler.sendEmptyMessage(0);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedHandlerRunnable(HomeFragment practiceFragment) {
        this.owner = practiceFragment;
    }
}
