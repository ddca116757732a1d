/*
 * Starts the 10-second speed test. It sets medalLevel to 3, timeLeft to 10000 ms and both
 * timeBonus and timePenalty to 3000 ms, starts the timer, then hides mode selection and shows the
 * test layout.
 */
package app.quiz;

import android.view.View;

public final class Mode10sClickListener implements View.OnClickListener {
    public final SpeedTestFragment fragment;

    public Mode10sClickListener(SpeedTestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeedTestFragment testFragment = this.fragment;
        testFragment.medalLevel = 3;
        testFragment.timerActive = true;
        testFragment.timeLeft = 10000L;
        testFragment.timeBonus = 3000L;
        testFragment.timePenalty = 3000L;
        testFragment.startTimer(10000L);
        testFragment.binding.modeLayout.setVisibility(View.GONE);
        testFragment.binding.testLayout.setVisibility(View.VISIBLE);
    }
}
