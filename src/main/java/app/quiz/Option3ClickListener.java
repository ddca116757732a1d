package app.quiz;

import android.view.View;

/**
 * Option 3 of the SPEED test; the transitioning flag ignores taps until the answer is shown and
 * the next question follows (Option3NextRunnable).
 */
public final class Option3ClickListener implements View.OnClickListener {
    public final SpeedTestFragment host;

    public Option3ClickListener(SpeedTestFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        SpeedTestFragment fragment = host;
        if (!fragment.transitioning) {
            fragment.transitioning = true;
            // Scored against option3 before the delay thread starts; taps are ignored while
            // transitioning stays true.
            fragment.checkAnswer(fragment.option3);
            fragment.binding.answerResultImage.setVisibility(View.VISIBLE);
            (new Thread(new Option3NextRunnable(fragment))).start();
        }
    }
}
