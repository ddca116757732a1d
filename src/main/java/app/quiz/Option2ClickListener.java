/*
 * When no transition is running, submits option2 as the answer, shows the result image and starts
 * Option2NextRunnable on a new thread.
 */
package app.quiz;

import android.view.View;

public final class Option2ClickListener implements View.OnClickListener {

    public final SpeedTestFragment host;

    public Option2ClickListener(SpeedTestFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        SpeedTestFragment fragment = host;
        // Setting transitioning first means later taps are ignored until it is cleared elsewhere.
        if (!fragment.transitioning) {
            fragment.transitioning = true;
            fragment.checkAnswer(fragment.option2);
            fragment.binding.answerResultImage.setVisibility(View.VISIBLE);
            (new Thread(new Option2NextRunnable(fragment))).start();
        }

    }
}
