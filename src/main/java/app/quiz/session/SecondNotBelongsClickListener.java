package app.quiz.session;

import android.view.View;

/**
 * Bound to secondPauseIcon. Setting the normal icons undoes the bright ones left by an earlier
 * "belongs" tap on this side.
 */
public final class SecondNotBelongsClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;
    @Override
    public final void onClick(View v) {
        // firstDone gates here, mirroring FirstNotBelongsClickListener. secondRight is true when
        // secondValue differs from secondTarget. Advance, or mark the second side done and show
        // the normal icons.
        TrainTestFragment trainTest = fragment;
        if (trainTest.firstDone) {
            trainTest.secondRight = !trainTest.secondValue.equals(trainTest.secondTarget);
            trainTest.advance();
        } else {
            trainTest.secondRight = !trainTest.secondValue.equals(trainTest.secondTarget);
            trainTest.secondDone = true;
            trainTest.binding.secondPlayIcon.setImageResource(R.drawable.ic_play_icon);
            trainTest.binding.secondPauseIcon.setImageResource(R.drawable.ic_pause_icon);
        }
    }

    public SecondNotBelongsClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
