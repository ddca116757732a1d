package app.quiz;

import app.quiz.session.TrainTestFragment;

import android.view.View;

/**
 * Click handler that does nothing while the fragment is locked; in mode 2 it locks and asks the
 * next word, in mode 1 it reselects the current word.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final TrainTestFragment target;

    @Override
    public final void onClick(View view) {
        TrainTestFragment modeFragment = target;
        if (!modeFragment.locked) {
            int i = modeFragment.mode;
            if (i == 2) {
                modeFragment.locked = true;
                modeFragment.showNext();
            } else if (i == 1) {
                // selectedId must be a valid index into questions, or this throws.
                modeFragment.selectWord(modeFragment.questions.get(modeFragment.selectedId).getWord(), modeFragment.selectedId, true);
            }
        }
    }

    public ModeClickListener(TrainTestFragment modeFragment) {
        this.target = modeFragment;
    }
}
