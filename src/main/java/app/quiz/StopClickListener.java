/*
 * Stop tap handler: unless the training is already locked, it pauses the player by clearing
 * play-when-ready and then locks the fragment. Later taps on this listener then do nothing.
 */
package app.quiz;

import app.quiz.session.TrainTestFragment;

import android.view.View;

public final class StopClickListener implements View.OnClickListener {
    public final TrainTestFragment target;

    @Override
    public final void onClick(View view) {
        TrainTestFragment modeFragment = target;
        if (!modeFragment.locked) {
            modeFragment.player.setPlayWhenReady(false);
            modeFragment.locked = true;
        }
    }

    public StopClickListener(TrainTestFragment modeFragment) {
        this.target = modeFragment;
    }
}
