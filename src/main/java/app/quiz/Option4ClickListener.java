package app.quiz;

import android.view.View;

/**
 * Option 4 of the SPEED test; the transitioning flag ignores taps until the answer is shown and
 * the next question follows (Option4NextRunnable).
 */
public final class Option4ClickListener implements View.OnClickListener {
    public final SpeedTestFragment host;

    public Option4ClickListener(SpeedTestFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        SpeedTestFragment fragment = host;
        if (!fragment.transitioning) {
            fragment.transitioning = true;
            // Scored against option4 before the delay thread starts; taps are ignored while
            // transitioning stays true.
            fragment.checkAnswer(fragment.option4);
            fragment.binding.answerResultImage.setVisibility(View.VISIBLE);
            (new Thread(new Option4NextRunnable(fragment))).start();
        }
    }
}
