/*
 * Starts the 30-second speed test. It sets medalLevel to 1, timeLeft to 30000 ms, timeBonus to
 * 5000 ms and timePenalty to 3000 ms, starts the timer, then hides mode selection and shows the
 * test layout.
 */
package app.quiz;

import android.view.View;

public final class Mode30sClickListener implements View.OnClickListener {
    public final SpeedTestFragment fragment;

    public Mode30sClickListener(SpeedTestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeedTestFragment testFragment = this.fragment;
        testFragment.medalLevel = 1;
        testFragment.timerActive = true;
        testFragment.timeLeft = 30000L;
        testFragment.timeBonus = 5000L;
        testFragment.timePenalty = 3000L;
        testFragment.startTimer(30000L);
        testFragment.binding.modeLayout.setVisibility(View.GONE);
        testFragment.binding.testLayout.setVisibility(View.VISIBLE);
    }
}
