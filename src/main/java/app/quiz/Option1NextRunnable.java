/*
 * Sleeps 500 ms on its own thread, then sends message 2 to the speed test's timer handler, but
 * only if the fragment is still resumed when the sleep ends.
 */
package app.quiz;

public final class Option1NextRunnable implements Runnable {
    public final SpeedTestFragment target;

    @Override
    public final void run() {
        SpeedTestFragment testFragment = target;
        try {
            Thread.sleep(500);
            if (testFragment.resumed) {
                testFragment.timerHandler.sendEmptyMessage(2);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public Option1NextRunnable(SpeedTestFragment testFragment) {
        this.target = testFragment;
    }
}
