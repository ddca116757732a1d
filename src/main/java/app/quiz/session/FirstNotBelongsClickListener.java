package app.quiz.session;

import android.view.View;

/**
 * Bound to firstPauseIcon. Setting the normal icons undoes the bright ones left by an earlier
 * "belongs" tap on the same side.
 */
public final class FirstNotBelongsClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(View v) {
        TrainTestFragment trainTest = fragment;
        // firstRight is true when firstValue differs from firstTarget. If the second side is
        // done, advance. Otherwise mark the first side done and show the normal icons.
        if (trainTest.secondDone) {
            trainTest.firstRight = !trainTest.firstValue.equals(trainTest.firstTarget);
            trainTest.advance();
        } else {
            trainTest.firstRight = !trainTest.firstValue.equals(trainTest.firstTarget);
            trainTest.firstDone = true;
            trainTest.binding.firstPlayIcon.setImageResource(R.drawable.ic_play_icon);
            trainTest.binding.firstPauseIcon.setImageResource(R.drawable.ic_pause_icon);
        }
    }

    public FirstNotBelongsClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }
}
