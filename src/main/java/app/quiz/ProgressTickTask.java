/*
 * On its own thread, sends message 0 to the target's handler every 300 ms, once per entry in
 * target.ticks, re-reading its size each loop; three entries take about 0.9 s.
 */
package app.quiz;

public final class ProgressTickTask implements Runnable {
    public final MotionListener host;

    public ProgressTickTask(MotionListener host) {
        this.host = host;
    }

    @Override
    public final void run() {
        MotionListener listener = host;

        int tick = 0;

        while (tick < listener.target.ticks.size()) {
            try {
                Thread.sleep(300L);
                listener.target.handler.sendEmptyMessage(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            ++tick;
        }

    }
}
