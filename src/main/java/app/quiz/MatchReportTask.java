/*
 * Runs the match game's report sequence: message 3 first, then message 1 for each right match
 * every 300 ms while resumed, then an optional rating prompt on the UI thread.
 */
package app.quiz;

import android.app.Activity;

import java.util.Calendar;

public final class MatchReportTask implements Runnable {
    public final MatchGameFragment screen;

    public MatchReportTask(MatchGameFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.uiHandler.sendEmptyMessage(3);
        // An interrupted sleep skips that item's message 1, and the loop goes on.
        for (int i = 0; i < screen.rightMatches.size(); i++) {
            if (screen.resumed) {
                try {
                    Thread.sleep(300);
                    screen.uiHandler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        if ((screen.resumed) && (screen.prefs.getRateTime(screen.requireContext()) != 0)){
            // wordCount/2 is integer division, so 5 words need 2 correct; the saved rate time must
            // also have passed.
            if((screen.correctCount >= screen.wordCount/2) && (Calendar.getInstance().getTimeInMillis() > screen.prefs.getRateTime(screen.requireContext()))){
                Activity activity = screen.requireActivity();
                activity.runOnUiThread(new MatchRatePromptRunnable(screen));
            }
        }
    }
}
