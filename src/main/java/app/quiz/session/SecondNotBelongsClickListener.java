package app.quiz.session;

import android.view.View;

public final class SecondNotBelongsClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;
    @Override
    public final void onClick(View v) {
        // firstDone gates here, mirroring FirstNotBelongsClickListener. secondRight is true when
        // secondValue differs from secondTarget. Advance, or mark the second side done and show
        // the normal icons.
        TrainTestFragment rc = fragment;
        if (rc.firstDone) {
            rc.secondRight = !rc.secondValue.equals(rc.secondTarget);
            rc.advance();
        } else {
            rc.secondRight = !rc.secondValue.equals(rc.secondTarget);
            rc.secondDone = true;
            rc.binding.secondPlayIcon.setImageResource(R.drawable.ic_play_icon);
            rc.binding.secondPauseIcon.setImageResource(R.drawable.ic_pause_icon);
        }
    }

    public SecondNotBelongsClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
