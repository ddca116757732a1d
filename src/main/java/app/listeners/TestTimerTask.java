/*
 * Runs once a second on the activity's handler, showing the elapsed time as hours:minutes:seconds
 * and changing the text colour once when the learning time is exceeded.
 */
package app.listeners;

import com.mivovik.mtlhebrew.TestActivity;

import java.util.Locale;

public class TestTimerTask implements Runnable {
    public final TestActivity testActivity;

    @Override
    public void run() {
        int seconds = this.testActivity.elapsedSeconds;
        String format = "%d:%02d:%02d";
        // For 3725 seconds: 3725/3600 = 1, 125/60 = 2 and 3725%60 = 5, shown as 1:02:05.
        Object[] parts = new Object[]{seconds / 3600, seconds % 3600 / 60, seconds % 60};
        format = String.format(Locale.getDefault(), format, parts);
        testActivity.binding.timerText.setText(format);
        // The limit is the learning time times 60, compared strictly; timeLimitReached keeps the
        // colour change to a single time.
        if (!this.testActivity.timeLimitReached && this.testActivity.elapsedSeconds > this.testActivity.settings.getLearningTime(this.testActivity.context) * 60) {
            this.testActivity.binding.timerText.setTextColor(-16711936);
            this.testActivity.timeLimitReached = true;
        }

        if (this.testActivity.timerRunning) {
            ++this.testActivity.elapsedSeconds;
            ++this.testActivity.totalSeconds;
        }

        // The task re-posts itself even while timerRunning is false, so the display keeps
        // refreshing while the counts stay still.
        this.testActivity.handler.postDelayed(this, 1000L);
    }

    public TestTimerTask(TestActivity testActivity) {
        this.testActivity = testActivity;
    }
}
