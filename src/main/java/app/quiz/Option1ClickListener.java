package app.quiz;

import android.view.View;

/**
 * Option 1 of the SPEED test; the transitioning flag ignores taps until the answer is shown and
 * the next question follows (Option1NextRunnable).
 */
public final class Option1ClickListener implements View.OnClickListener {
    public final SpeedTestFragment host;

    public Option1ClickListener(SpeedTestFragment host) {
        this.host = host;
    }

    /**
     * Runs on the main thread; transitioning is set before the thread starts, so a quick second
     * tap is ignored.
     */
    @Override
    public final void onClick(View view) {
        SpeedTestFragment fragment = host;
        if (!fragment.transitioning) {
            fragment.transitioning = true;
            fragment.checkAnswer(fragment.option1);
            fragment.binding.answerResultImage.setVisibility(View.VISIBLE);
            (new Thread(new Option1NextRunnable(fragment))).start();
        }
    }
}
