package app.quiz.session;

import android.view.View;

/**
 * Bound to firstPlayIcon. A repeated tap before the second side is judged overwrites firstRight,
 * so the last choice on this side counts.
 */
public final class FirstBelongsClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(View v) {
        TrainTestFragment trainTest = fragment;
        // Unlike FirstNotBelongsClickListener, firstRight is true when firstValue equals firstTarget,
        // and the bright icons are shown. The first side finishing last advances.
        if (trainTest.secondDone) {
            trainTest.firstRight = trainTest.firstValue.equals(trainTest.firstTarget);
            trainTest.advance();
        } else {
            trainTest.firstRight = trainTest.firstValue.equals(trainTest.firstTarget);
            trainTest.firstDone = true;
            trainTest.binding.firstPlayIcon.setImageResource(R.drawable.ic_play_icon_bright);
            trainTest.binding.firstPauseIcon.setImageResource(R.drawable.ic_pause_icon_bright);
        }
    }

    public FirstBelongsClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
