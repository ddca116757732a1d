package app.quiz;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Chains page transitions; steps the index and loads the next page while paused.
 */
public class SequenceTransitionListener implements MotionLayout.TransitionListener {
    public final PagerFragment host;

    public SequenceTransitionListener(PagerFragment host) {
        this.host = host;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int i, int i2, float v) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int i, int i2) {
        host.transitioning = true;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean b, float v) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int i) {
        // First stage done: queue the second unless paused.
        if (i == 2131362279) {
            if (host.paused) {
                host.transitioning = false;
                return;
            }
            host.binding.motionLayout.setTransition(2131362281, 2131362280);
            host.binding.motionLayout.setTransitionDuration(host.transitionDuration);
            host.binding.motionLayout.transitionToEnd();
            // Past the last page, stop here instead of reading beyond the list.
            if (host.index >= host.pages.size()) {
                host.transitioning = false;
                return;
            }
        } else if (i == 2131362281) {
            if (host.paused) {
                // Index advances only in auto-advance mode; otherwise the same page reloads.
                if (host.autoAdvance) {
                    host.index++;
                }
                // Rewinds progress so the replayed transition starts from its beginning.
                host.binding.motionLayout.setProgress(0.0f);
                host.binding.motionLayout.setTransition(2131362279, 2131362280);
                host.binding.motionLayout.setTransitionDuration(host.transitionDuration);
                host.binding.motionLayout.transitionToEnd();
            } else {
                host.transitioning = false;
                return;
            }
        } else {
            // Other states only clear the flag without loading a page.
            host.transitioning = false;
            return;
        }
        host.showPage();
        // Reads pages.get(index) after any advance, so index must still be within range here.
        host.loadPage(host.pages.get(host.index).getTitle());

        host.transitioning = false;
    }
}
