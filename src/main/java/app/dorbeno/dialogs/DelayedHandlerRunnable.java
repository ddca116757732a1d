package app.dorbeno.dialogs;

import java.util.Objects;

public final class DelayedHandlerRunnable implements Runnable {
    public final PracticeFragment owner;

    @Override
    public final void run() {
        PracticeFragment practiceFragment = this.owner;
        Objects.requireNonNull(practiceFragment);
        try {
            Thread.sleep(100);
            // Wait until the fragment is attached to an activity
            while (practiceFragment.k() == null) {
                Thread.sleep(200);
            }
            if (practiceFragment.k() != null) {
                practiceFragment.handler.sendEmptyMessage(0);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedHandlerRunnable(PracticeFragment practiceFragment) {
        this.owner = practiceFragment;
    }
}
