package app.quiz;

import android.view.View;

/**
 * First click stops playback and locks the fragment; later clicks are ignored until something
 * unlocks it.
 */
public final class StopClickListener implements View.OnClickListener {
    public final ModeFragment target;

    @Override
    public final void onClick(View view) {
        ModeFragment modeFragment = target;
        if (!modeFragment.locked) {
            modeFragment.stopPlayback();
            modeFragment.locked = true;
        }
    }

    public StopClickListener(ModeFragment modeFragment) {
        this.target = modeFragment;
    }
}
