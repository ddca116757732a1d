package app.quiz;

import android.app.Activity;

import java.util.Calendar;

/**
 * Report task of the CHOOSE test: shows the points (message 3), then one missed word every 300 ms
 * (message 1) while the fragment is resumed, then asks for the rating prompt after a good result
 * once RATE_TIME has passed.
 */
public final class ChooseReportTask implements Runnable {
    public final ChooseTestFragment screen;

    public ChooseReportTask(ChooseTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.uiHandler.sendEmptyMessage(3);
        // While the fragment is not resumed, iterations pass without sleeping, so those missed
        // words are not revealed.
        for (int i = 0; i < screen.questionTexts.size(); i++) {
            if (screen.resumed) {
                try {
                    Thread.sleep(300);
                    screen.uiHandler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // A rate time of 0 disables the prompt. requireContext throws IllegalStateException if the
        // fragment has been detached by this point.
        if ((screen.resumed) && (screen.prefs.getRateTime(screen.requireContext()) != 0)) {
            // A good result is at least half correct, using integer division: 4 of 9 qualifies
            // because 9 / 2 = 4.
            if ((screen.correctCount >= screen.questionCount / 2) && (Calendar.getInstance().getTimeInMillis() > screen.prefs.getRateTime(screen.requireContext()))) {
                Activity activity = screen.requireActivity();
                activity.runOnUiThread(new ChooseRatePromptRunnable(screen));
            }
        }
    }
}
