/*
 * Advances the card player's two-stage MotionLayout sequence. Finishing stage one starts stage
 * two; finishing stage two while paused restarts from stage one, possibly on the next card.
 * transitioning is set on every start and cleared on every completion path. The card is refreshed
 * and its word played only on paths that reach the end.
 */
package app.quiz;

import app.quiz.session.CardPlayerFragment;

import androidx.constraintlayout.motion.widget.MotionLayout;
import com.mivovik.mtlhebrew.R;

public class SequenceTransitionListener implements MotionLayout.TransitionListener {
    public final CardPlayerFragment host;

    public SequenceTransitionListener(CardPlayerFragment host) {
        this.host = host;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        host.transitioning = true;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int stateId) {
        if (stateId == R.id.pager_stage_one) {
            if (host.paused) {
                host.transitioning = false;
                return;
            }
            // Stage two runs at the host's transitionDuration as read at this moment.
            host.binding.motionContent.setTransition(R.id.pager_stage_two, R.id.pager_stage_end);
            host.binding.motionContent.setTransitionDuration(host.transitionDuration);
            host.binding.motionContent.transitionToEnd();
            // Past the last question there is no card to refresh or play, so it stops here.
            if (host.currentIndex >= host.questions.size()) {
                host.transitioning = false;
                return;
            }
        } else if (stateId == R.id.pager_stage_two) {
            if (host.paused) {
                // Index advances only in auto-advance mode and not past the last page; otherwise
                // the same page reloads.
                if (host.isAutoPlaying && host.currentIndex < host.questions.size() - 1) {
                    host.currentIndex++;
                }
                host.binding.motionContent.setProgress(0.0f);
                host.binding.motionContent.setTransition(R.id.pager_stage_one, R.id.pager_stage_end);
                host.binding.motionContent.setTransitionDuration(host.transitionDuration);
                host.binding.motionContent.transitionToEnd();
            } else {
                // When not paused, the sequence stops here without refreshing the card.
                host.transitioning = false;
                return;
            }
        } else {
            host.transitioning = false;
            return;
        }
        // Reached only from stage one when not paused, or from stage two when paused.
        host.refreshCard();
        // Reads questions.get(currentIndex) after any advance, so index must still be within range here.
        host.playSound(host.questions.get(host.currentIndex).getWord());

        host.transitioning = false;
    }
}
