/*
 * Runs the listen test's report sequence: message 3, then message 1 per wrong word at 300 ms
 * intervals while running, then possibly the rating prompt on the UI thread.
 */
package app.quiz;

import android.app.Activity;

import java.util.Calendar;

public final class ListenReportTask implements Runnable {
    public final ListenTestFragment host;

    public ListenReportTask(ListenTestFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.handler.sendEmptyMessage(3);
        for (int i = 0; i < host.wrongWords.size(); i++) {
            if (host.running) {
                try {
                    Thread.sleep(300);
                    host.handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // All four checks must pass; half uses integer division, so questionCount 9 needs 4
        // correct, and the stored rate time must be nonzero and already past.
        if (host.running && host.prefs.getRateTime(host.requireContext()) != 0 && host.correctCount >= host.questionCount / 2
                && Calendar.getInstance().getTimeInMillis() > host.prefs.getRateTime(host.requireContext())) {
            Activity activity = host.requireActivity();
            activity.runOnUiThread(new ListenRatePromptRunnable(host));
        }
    }
}
