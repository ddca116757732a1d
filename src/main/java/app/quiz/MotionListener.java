/*
 * Reacts to the training fragment's motion layout; only completion does anything, and only for the
 * start_next state. It then reselects the word at selectedId and starts a progress tick task on a
 * new thread.
 */
package app.quiz;

import app.quiz.session.TrainTestFragment;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

public class MotionListener implements MotionLayout.TransitionListener {
    public final TrainTestFragment target;

    public MotionListener(TrainTestFragment modeFragment) {
        this.target = modeFragment;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int stateId) {
        if (stateId == R.id.start_next) {
            TrainTestFragment modeFragment = target;
            // selectedId must be a valid index into questions, or get throws before the tick task
            // starts.
            modeFragment.selectWord(modeFragment.questions.get(modeFragment.selectedId).getWord(), target.selectedId, true);
            new Thread(new ProgressTickTask(this)).start();
        }
    }
}
