package app.quiz.session;

import android.view.View;

public final class PlayToggleClickListenerAlt implements View.OnClickListener {
    public final TrainTestFragment fragment;
    @Override
    public final void onClick(View v) {
        // firstDone gates here, mirroring PlayToggleClickListener. secondChanged is true when
        // secondValue differs from secondTarget. Advance, or mark the second side done and show
        // the normal icons.
        TrainTestFragment rc = fragment;
        if (rc.firstDone) {
            rc.secondChanged = !rc.secondValue.equals(rc.secondTarget);
            rc.advance();
        } else {
            rc.secondChanged = !rc.secondValue.equals(rc.secondTarget);
            rc.secondDone = true;
            rc.binding.secondPlayIcon.setImageResource(R.drawable.ic_play_icon);
            rc.binding.secondPauseIcon.setImageResource(R.drawable.ic_pause_icon);
        }
    }

    public PlayToggleClickListenerAlt(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
