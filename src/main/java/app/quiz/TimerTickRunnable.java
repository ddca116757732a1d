package app.quiz;

/**
 * Sends message 3 first, then message 1 for each secondary wrong word, 300 ms apart.
 */
public final class TimerTickRunnable implements Runnable {
    public final SpeedTestFragment.TimerHost target;

    @Override
    public final void run() {
        SpeedTestFragment.TimerHost timerHost = target;
        timerHost.fragment.timerHandler.sendEmptyMessage(3);
        for (int i = 0; i < timerHost.fragment.wrongWordsSecondary.size(); i++) {
            try {
                // A fragment that is not resumed skips that tick, but the loop still counts it.
                if (timerHost.fragment.resumed) {
                    Thread.sleep(300);
                    timerHost.fragment.timerHandler.sendEmptyMessage(1);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public TimerTickRunnable(SpeedTestFragment.TimerHost timerHost) {
        this.target = timerHost;
    }
}
