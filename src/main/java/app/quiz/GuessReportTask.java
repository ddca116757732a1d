/*
 * Runs the guess test's report sequence: it posts message 3, then one message 1 per wrong word at
 * 300 ms intervals, and may finally post the rating prompt to the UI thread.
 */
package app.quiz;

import android.app.Activity;

import java.util.Calendar;

public final class GuessReportTask implements Runnable {
    public final GuessTestFragment screen;

    public GuessReportTask(GuessTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.handler.sendEmptyMessage(3);
        // Each pass sleeps 300 ms, which would block the UI if this ran on the main thread; once
        // running is false, the remaining passes do nothing.
        for (int i = 0; i < screen.wrongWordsPrimary.size(); i++) {
            if (screen.running) {
                try {
                    Thread.sleep(300);
                    screen.handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        if ((screen.running) && (screen.store.getRateTime(screen.requireContext()) != 0)){
            // Half uses integer division, so a total of 7 needs 3 correct; the stored rate time
            // must also already be past.
            if((screen.correctCount >= screen.total/2) && (Calendar.getInstance().getTimeInMillis() > screen.store.getRateTime(screen.requireContext()))){
                Activity activity = screen.requireActivity();
                activity.runOnUiThread(new GuessRatePromptRunnable(screen));
            }
        }
    }
}
