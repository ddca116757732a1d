/*
 * Runs on its own thread. It sends message 3 to the fragment's timerHandler, then one message 1
 * for each entry in wrongWordsSecondary, 300 ms apart.
 */
package app.quiz;

public final class TimeUpReportTask implements Runnable {
    public final SpeedTestFragment.TestTimer target;

    @Override
    public final void run() {
        SpeedTestFragment.TestTimer testTimer = target;
        testTimer.fragment.timerHandler.sendEmptyMessage(3);
        for (int i = 0; i < testTimer.fragment.wrongWordsSecondary.size(); i++) {
            try {
                // The check is made on each pass. Entries passed while the fragment is not resumed
                // send nothing, and no wait is made for them.
                if (testTimer.fragment.resumed) {
                    Thread.sleep(300);
                    testTimer.fragment.timerHandler.sendEmptyMessage(1);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public TimeUpReportTask(SpeedTestFragment.TestTimer testTimer) {
        this.target = testTimer;
    }
}
