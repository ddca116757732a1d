/*
 * Drives the card flip loop: each completed MotionLayout transition sets up the next transition
 * through transition_state, refreshes the card and plays the current word. In manual mode,
 * reaching answer_state flips straight back toward prompt_state. In auto-play mode, each return to
 * prompt_state moves to the next question while training is active. After either branch it checks
 * whether the last question is showing, then either replays its word in repeat mode or ends
 * training and calls updateTrainState.
 */
package app.quiz.session;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

/**
 * Flips the card to its other state when a transition completes, plays
 * the current item and stops the training run at the last item.
 */
public class CardPlayerTransitionListener implements MotionLayout.TransitionListener {
    public final CardPlayerFragment trainController;

    public CardPlayerTransitionListener(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onTransitionCompleted(MotionLayout ml, int stateId) {
        // Outside auto-play the answer state does not stay on screen, because the next transition
        // from prompt_state starts at once.
        if (stateId == R.id.answer_state && !trainController.isAutoPlaying) {
            trainController.binding.motionContent.setTransition(R.id.prompt_state, R.id.transition_state);
            trainController.binding.motionContent.setTransitionDuration(trainController.transitionDuration);
            trainController.binding.motionContent.transitionToEnd();
            // The bound check keeps get() from reading past the list once currentIndex has reached
            // its size.
            if (trainController.currentIndex < trainController.questions.size()) {
                trainController.refreshCard();
                trainController.playSound(trainController.questions.get(trainController.currentIndex).getWord());
            }
        } else if (stateId == R.id.prompt_state && trainController.isAutoPlaying) {
            if (trainController.isTrainActive) {
                // The index only advances while training is active, so auto-play with training
                // stopped keeps replaying the same card.
                trainController.currentIndex++;
            }

            trainController.binding.motionContent.setTransition(R.id.answer_state, R.id.transition_state);
            trainController.binding.motionContent.setTransitionDuration(trainController.transitionDuration);
            trainController.binding.motionContent.transitionToEnd();
            if (trainController.currentIndex < trainController.questions.size()) {
                trainController.refreshCard();
                trainController.playSound(trainController.questions.get(trainController.currentIndex).getWord());
            }
        }

        // Example: with 5 questions this fires at index 4; in repeat mode the last word plays
        // again and training is not stopped.
        if (trainController.isTrainActive && trainController.currentIndex == trainController.questions.size() - 1 && trainController.repeatMode) {
            trainController.playSound(trainController.questions.get(trainController.currentIndex).getWord());
        } else if (trainController.isTrainActive && trainController.currentIndex == trainController.questions.size() - 1) {
            trainController.isTrainActive = false;

            trainController.updateTrainState();
        }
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
