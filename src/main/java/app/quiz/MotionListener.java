package app.quiz;

import app.quiz.session.TrainTestFragment;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

/**
 * Reacts to a transition only when it arrives at start_next.
 */
public class MotionListener implements MotionLayout.TransitionListener {
    public final TrainTestFragment target;

    public MotionListener(TrainTestFragment modeFragment) {
        this.target = modeFragment;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f2) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int i, int i2) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean z, float f2) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int i) {
        // On reaching start_next, reselects the current word and then starts the progress task on
        // a new thread.
        if (i == R.id.start_next) {
            TrainTestFragment modeFragment = target;
            modeFragment.selectWord(modeFragment.questions.get(modeFragment.selectedId).getWord(), target.selectedId, true);
            new Thread(new ProgressTickTask(this)).start();
        }
    }
}
