package app.quiz;

import android.view.View;

/**
 * Click handler for the 20 s speed-test mode. It writes the fragment's timer fields directly and
 * then swaps screens.
 */
public final class IntermediateClickListener implements View.OnClickListener {
    public final SpeedTestFragment fragment;

    public IntermediateClickListener(SpeedTestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeedTestFragment testFragment = this.fragment;
        // 20 s mode, between the 10 s and 30 s ones: medal level 2, a 4000 ms bonus and a 3000 ms
        // penalty. timeLeft and startTimer get the same 20000 ms.
        testFragment.medalLevel = 2;
        testFragment.timerActive = true;
        testFragment.timeLeft = 20000L;
        testFragment.timeBonus = 4000L;
        testFragment.timePenalty = 3000L;
        testFragment.startTimer(20000L);
        // The mode chooser is hidden and the test shown only after the timer values are set.
        testFragment.binding.modeLayout.setVisibility(View.GONE);
        testFragment.binding.testLayout.setVisibility(View.VISIBLE);
    }
}
