package app.daynight;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import com.mahfa.dnswitch.DayNightSwitch;
import com.mahfa.dnswitch.DayNightSwitchListener;

import java.util.ArrayList;

/**
 * Toggles the switch on click, reports the new state to the theme listener, then animates the
 * switch between 0 and 1 over the switch's own duration.
 */
public class DayNightClickListener implements View.OnClickListener {
    public final DayNightSwitch dayNightSwitch;

    public DayNightClickListener(DayNightSwitch dayNightSwitch) {
        this.dayNightSwitch = dayNightSwitch;
    }

    @Override
    public void onClick(View v) {
        // Only acts while animating is false. It is set true before any other work, so a repeated
        // click during this call does nothing.
        if(!this.dayNightSwitch.animating) {
            this.dayNightSwitch.animating = true;
            // Flipped before notifying, so the listener receives the new state.
            this.dayNightSwitch.isNight = !this.dayNightSwitch.isNight;
            if(this.dayNightSwitch.listener != null) {
                // The switch's listener gets the new state.
                DayNightSwitchListener changeListener = this.dayNightSwitch.listener;
                changeListener.onSwitch(this.dayNightSwitch.isNight);
            }

            ValueAnimator frameGenerator = new ValueAnimator();
            frameGenerator.setFloatValues(0.0F, 1.0F);
            // The reversed range is applied only when fraction is exactly 1.0F, because the float
            // comparison is exact.
            if(this.dayNightSwitch.fraction == 1.0F) {
                frameGenerator.setFloatValues(1.0F, 0.0F);
            }

            long animationDuration = this.dayNightSwitch.duration;
            long startOffset = 0L;
            // Negative durations are rejected before anything is registered; zero is allowed.
            if (animationDuration < 0L) {
                throw new IllegalArgumentException("Animators cannot have negative duration: " + animationDuration);
            }

            frameGenerator.mDuration = animationDuration;
            if (frameGenerator.mListeners == null) {
                frameGenerator.mListeners = new ArrayList<>();
            }
            // The switch itself is added to mListeners, so it gets onAnimationStart(frameGenerator) in
            // the start loop below.
            frameGenerator.mListeners.add(this.dayNightSwitch);
            frameGenerator.mInterpolator = new DecelerateInterpolator();
            DayNightAnimationListener updateListener = new DayNightAnimationListener(this.dayNightSwitch);
            if(frameGenerator.mUpdateListeners == null) {
                frameGenerator.mUpdateListeners = new ArrayList();
            }

            frameGenerator.mUpdateListeners.add(updateListener);

            // Start the animation on the current looper thread.
            if (Looper.myLooper() == null) {
                throw new AndroidRuntimeException("Animators may only be run on Looper threads");
            } else {
                // These fields are reset before the generator joins sPendingAnimations.
                frameGenerator.mPlayingBackwards = false;
                frameGenerator.mCurrentIteration = 0;
                frameGenerator.mPlayingState = ValueAnimator.STOPPED;
                frameGenerator.mStartedDelay = false;
                ArrayList animations = ValueAnimator.sPendingAnimations.get();
                animations.add(frameGenerator);
                // mPlayingState was set to STOPPED just above, so this branch does not run and
                // startOffset stays 0.
                if (frameGenerator.mInitialized && frameGenerator.mPlayingState != ValueAnimator.STOPPED) {
                    startOffset = AnimationUtils.currentAnimationTimeMillis() - frameGenerator.mStartTime;
                }

                frameGenerator.initAnimation();
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                if (frameGenerator.mPlayingState != ValueAnimator.RUNNING) {
                    frameGenerator.mSeekTime = startOffset;
                    frameGenerator.mPlayingState = 2;
                }

                // With startOffset at 0, mStartTime equals currentTime.
                frameGenerator.mStartTime = currentTime - startOffset;
                frameGenerator.animationFrame(currentTime);
                frameGenerator.mPlayingState = ValueAnimator.STOPPED;
                frameGenerator.mRunning = true;
                if (frameGenerator.mListeners != null) {
                    // The loop runs over a copy, so changes to mListeners made inside a callback do not
                    // affect it.
                    ArrayList listenersCopy = (ArrayList)frameGenerator.mListeners.clone();
                    int count = listenersCopy.size();

                    for(int index = 0; index < count; ++index) {
                        ((Animator.AnimatorListener)listenersCopy.get(index)).onAnimationStart(frameGenerator);
                    }
                }

                // The handler is created on first use and stored back in sAnimationHandler for reuse.
                ValueAnimator.AnimationHandler animationHandler = ValueAnimator.sAnimationHandler.get();
                if (animationHandler == null) {
                    animationHandler = new ValueAnimator.AnimationHandler(null);
                    ValueAnimator.sAnimationHandler.set(animationHandler);
                }

                animationHandler.sendEmptyMessage(0);
            }
        }
    }
}
