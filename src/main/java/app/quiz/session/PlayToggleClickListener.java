package app.quiz.session;

import android.view.View;

public final class PlayToggleClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(View v) {
        TrainTestFragment rc = fragment;
        // firstChanged is true when firstValue differs from firstTarget. If the second side is
        // done, advance. Otherwise mark the first side done and show the normal icons.
        if (rc.secondDone) {
            rc.firstChanged = !rc.firstValue.equals(rc.firstTarget);
            rc.advance();
        } else {
            rc.firstChanged = !rc.firstValue.equals(rc.firstTarget);
            rc.firstDone = true;
            rc.binding.firstPlayIcon.setImageResource(R.drawable.ic_play_icon);
            rc.binding.firstPauseIcon.setImageResource(R.drawable.ic_pause_icon);
        }
    }

    public PlayToggleClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }
}
