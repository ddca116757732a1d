/*
 * MotionLayout listener for the review screen. When a transition ends in selection_end,
 * selection_end_full or selection_end_correct, it marks the answer as shown and plays the current
 * word with its index. For every completed state it records the state id in lastStateId.
 */
package app.quiz.session;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

/**
 * Plays the current item once one of the selection end states is reached
 * and remembers the last completed state.
 */
public class SelectionTransitionListener implements MotionLayout.TransitionListener {
    public final TrainTestFragment reviewController;

    public SelectionTransitionListener(TrainTestFragment reviewController) {
        this.reviewController = reviewController;
    }

    @Override
    public void onTransitionCompleted(MotionLayout ml, int stateId) {
        if (stateId == R.id.selection_end || stateId == R.id.selection_end_full || stateId == R.id.selection_end_correct) {
            reviewController.answerShown = true;
            reviewController.playSound(reviewController.questions.get(reviewController.currentIndex).getWord(), reviewController.currentIndex, true);
        }

        // This is stored for every completed state, after the sound call, including states that
        // are not selection ends.
        reviewController.lastStateId = stateId;
    }

    @Override
    public void onTransitionChange(MotionLayout ml, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionStarted(MotionLayout ml, int startId, int endId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout ml, int triggerId, boolean positive, float progress) {
    }
}
