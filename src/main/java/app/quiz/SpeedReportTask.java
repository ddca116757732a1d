/*
 * On a background thread, sends message 3 to timerHandler, then one message 1 per entry of
 * wrongWordsSecondary, spaced 300 ms apart. Entries reached while resumed is false are skipped
 * without waiting or sending a message.
 */
package app.quiz;

public final class SpeedReportTask implements Runnable {
    public final SpeedTestFragment fragment;

    public SpeedReportTask(SpeedTestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SpeedTestFragment testFragment = this.fragment;
        testFragment.timerHandler.sendEmptyMessage(3);
        for (int i = 0; i < testFragment.wrongWordsSecondary.size(); i++) {
            try {
                if (testFragment.resumed) {
                    Thread.sleep(300L);
                    testFragment.timerHandler.sendEmptyMessage(1);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
