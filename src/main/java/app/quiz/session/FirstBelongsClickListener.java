package app.quiz.session;

import android.view.View;

public final class FirstBelongsClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(View v) {
        TrainTestFragment rc = fragment;
        // Unlike FirstNotBelongsClickListener, firstRight is true when firstValue equals firstTarget,
        // and the bright icons are shown. The first side finishing last advances.
        if (rc.secondDone) {
            rc.firstRight = rc.firstValue.equals(rc.firstTarget);
            rc.advance();
        } else {
            rc.firstRight = rc.firstValue.equals(rc.firstTarget);
            rc.firstDone = true;
            rc.binding.firstPlayIcon.setImageResource(R.drawable.ic_play_icon_bright);
            rc.binding.firstPauseIcon.setImageResource(R.drawable.ic_pause_icon_bright);
        }
    }

    public FirstBelongsClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
