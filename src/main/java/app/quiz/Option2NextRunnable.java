/*
 * Blocks its thread for 500 ms, then sends message 2 to the speed-test fragment's timer handler,
 * but only if the fragment is still resumed. If the sleep is interrupted, the trace is printed and
 * nothing is sent.
 */
package app.quiz;

import java.util.Objects;

public final class Option2NextRunnable implements Runnable {
    public final SpeedTestFragment screen;

    public Option2NextRunnable(SpeedTestFragment testFragment) {
        this.screen = testFragment;
    }

    @Override
    public final void run() {
        SpeedTestFragment testFragment = this.screen;
        Objects.requireNonNull(testFragment);
        try {
            Thread.sleep(500);
            if (testFragment.resumed) {
                testFragment.timerHandler.sendEmptyMessage(2);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
