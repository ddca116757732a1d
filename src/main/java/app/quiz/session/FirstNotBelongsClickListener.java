package app.quiz.session;

import android.view.View;

public final class FirstNotBelongsClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(View v) {
        TrainTestFragment rc = fragment;
        // firstRight is true when firstValue differs from firstTarget. If the second side is
        // done, advance. Otherwise mark the first side done and show the normal icons.
        if (rc.secondDone) {
            rc.firstRight = !rc.firstValue.equals(rc.firstTarget);
            rc.advance();
        } else {
            rc.firstRight = !rc.firstValue.equals(rc.firstTarget);
            rc.firstDone = true;
            rc.binding.firstPlayIcon.setImageResource(R.drawable.ic_play_icon);
            rc.binding.firstPauseIcon.setImageResource(R.drawable.ic_pause_icon);
        }
    }

    public FirstNotBelongsClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }
}
