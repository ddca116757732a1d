package app.quiz;

import app.quiz.session.ReviewController;

import android.view.View;

/**
 * First click stops playback and locks the fragment; later clicks are ignored until something
 * unlocks it.
 */
public final class StopClickListener implements View.OnClickListener {
    public final ReviewController target;

    @Override
    public final void onClick(View view) {
        ReviewController modeFragment = target;
        if (!modeFragment.locked) {
            modeFragment.player.setPlayWhenReady(false);
            modeFragment.locked = true;
        }
    }

    public StopClickListener(ReviewController modeFragment) {
        this.target = modeFragment;
    }
}
