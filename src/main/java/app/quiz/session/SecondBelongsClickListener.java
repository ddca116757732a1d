package app.quiz.session;

import android.view.View;

/**
 * Bound to secondPlayIcon. A repeated tap before the first side is judged overwrites secondRight,
 * so the last choice on this side counts.
 */
public final class SecondBelongsClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(View v) {
        // Unlike SecondNotBelongsClickListener, secondRight is true when secondValue equals
        // secondTarget, and bright icons are shown. The second side finishing last advances.
        TrainTestFragment trainTest = fragment;
        if (trainTest.firstDone) {
            trainTest.secondRight = trainTest.secondValue.equals(trainTest.secondTarget);
            trainTest.advance();
        } else {
            trainTest.secondRight = trainTest.secondValue.equals(trainTest.secondTarget);
            trainTest.secondDone = true;
            trainTest.binding.secondPlayIcon.setImageResource(R.drawable.ic_play_icon_bright);
            trainTest.binding.secondPauseIcon.setImageResource(R.drawable.ic_pause_icon_bright);
        }
    }

    public SecondBelongsClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
