package app.quiz;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

/**
 * The WRITE test's MotionLayout listener: the begun state
 * frees the answer buttons, and the result state starts the progress count up to the score.
 */
public class WriteTransitionListener implements MotionLayout.TransitionListener {
    public final WriteTestFragment session;

    public WriteTransitionListener(WriteTestFragment session) {
        this.session = session;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // busy is true while any MotionLayout transition is running.
        session.busy = true;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int stateId) {
        session.busy = false;
        // Only the result state starts the count, and each arrival there starts a new thread.
        if (stateId == R.id.session_result) {
            new Thread(new WriteProgressRunnable(this)).start();
        }
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
