package app.quiz;

import java.util.Calendar;

/**
 * Runs off the UI thread after the progress count. It shows the points, lists the missed words one
 * by one, then may offer the rate prompt.
 */
public final class WriteReportTask implements Runnable {
    public final WriteTestFragment fragment;

    public WriteReportTask(WriteTestFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WriteTestFragment sessionFragment = this.fragment;
        // Message 3 shows the points before any missed word is listed.
        sessionFragment.handler.sendEmptyMessage(3);
        // Same pacing as the question loop: 300 ms per entry while running.
        for (int i = 0; i < sessionFragment.entries.size(); i++) {
            // While paused, that entry's message is not sent, and shownEntries falls short of
            // entries.
            if (sessionFragment.running) {
                try {
                    Thread.sleep(300L);
                    sessionFragment.handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // WriteRatePromptRunnable runs only when at least half are correct and the current time is past a
        // non-zero deadline. For example, 5 correct of 11 qualifies, since 11 / 2 = 5.
        if (sessionFragment.running) {
            if (sessionFragment.prefs.getRateTime(sessionFragment.requireContext()) != 0) {
                int i3 = sessionFragment.correct;
                int i4 = sessionFragment.total;
                if (i3 >= i4 / 2 && Calendar.getInstance().getTimeInMillis() > sessionFragment.prefs.getRateTime(sessionFragment.requireContext())) {
                    sessionFragment.requireActivity().runOnUiThread(new WriteRatePromptRunnable(sessionFragment));
                    return;
                }
                return;
            }
            return;
        }
    }
}
