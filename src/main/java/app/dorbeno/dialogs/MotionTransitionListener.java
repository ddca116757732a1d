/*
 * Follows the host's MotionLayout transitions. When a transition starts it sets the host's
 * transitionComplete flag to true, and when one completes it clears the flag. It then redraws the
 * training thumbnail and seven level badges for the category currently selected in rewardPrefs.
 * The change and trigger callbacks do nothing.
 */
package app.dorbeno.dialogs;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final HomeFragment host;

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    // Refreshes the level badges once the transition has ended.
    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // Cleared first, so the flag reads false while the badges below are redrawn.
        host.transitionComplete = false;
        String currentLevel = host.rewardPrefs.getSelectedCategory(host.requireContext());
        // A _TRAIN value of exactly 100 gets 2131231074, the same drawable getLevelIcon uses for
        // level 3; any other value, such as 99, gets its default 2131231082.
        host.binding.thumbnailOne.setImageResource(host.rewardPrefs.getIntValue(host.requireContext(), currentLevel + "_TRAIN") == 100 ? 2131231074 : 2131231082);
        // Each badge asks getLevelIcon with the selected category plus its own suffix, so every
        // redraw reads seven stored values.
        host.binding.logoImage.setImageResource(host.getLevelIcon(currentLevel, "_CHOOSE"));
        host.binding.bannerImage.setImageResource(host.getLevelIcon(currentLevel, "_GUESS"));
        host.binding.iconFour.setImageResource(host.getLevelIcon(currentLevel, "_LISTEN"));
        host.binding.badgeIcon.setImageResource(host.getLevelIcon(currentLevel, "_MATCH"));
        host.binding.footerLogo.setImageResource(host.getLevelIcon(currentLevel, "_SPEED"));
        host.binding.thumbnailTwo.setImageResource(host.getLevelIcon(currentLevel, "_VOICE"));
        host.binding.thumbnailThree.setImageResource(host.getLevelIcon(currentLevel, "_WRITE"));
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // Set as soon as any transition starts, including ones started by animateRandomTransition.
        host.transitionComplete = true;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    public MotionTransitionListener(HomeFragment host) {
        this.host = host;
    }
}
