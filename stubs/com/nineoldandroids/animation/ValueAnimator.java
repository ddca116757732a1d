/*
 * Stand-in for NineOldAndroids' ValueAnimator, as DayNightSwitch animates with it. The start is
 * inlined in app.daynight.DayNightClickListener, which sets these fields and calls setFloatValues,
 * initAnimation and animationFrame; the AnimationHandler then runs the frames on its looper, calls
 * the AnimatorUpdateListeners each frame and the listeners' end once the duration has passed.
 */
package com.nineoldandroids.animation;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public class ValueAnimator extends Animator {
    public static final int STOPPED = 0;
    public static final int RUNNING = 1;

    /** Per looper thread: the animation handler. */
    public static final ThreadLocal<AnimationHandler> sAnimationHandler = new ThreadLocal<>();
    /** Per looper thread: the animations waiting for the handler to start them. */
    public static final ThreadLocal<ArrayList<ValueAnimator>> sPendingAnimations =
            ThreadLocal.withInitial(ArrayList::new);

    /** Duration in ms. */
    public long mDuration = 300;
    /**
     * Null means linear here; NineOldAndroids defaults to an accelerate-decelerate interpolator.
     */
    public TimeInterpolator mInterpolator;
    /** Update listeners. */
    public ArrayList<AnimatorUpdateListener> mUpdateListeners;
    /** Playing backwards. */
    public boolean mPlayingBackwards;
    /** Current iteration (no repeats here). */
    public int mCurrentIteration;
    /** Playing state: STOPPED, RUNNING, or 2 while seeked before the start. */
    public int mPlayingState;
    /** Start delay done (no delay here). */
    public boolean mStartedDelay;
    /** Initialised. */
    public boolean mInitialized;
    /** Start time. */
    public long mStartTime;
    /** Seek time, or -1. */
    public long mSeekTime = -1;
    /** Running. */
    public boolean mRunning;
    /** The animated values. */
    public PropertyValuesHolder[] mValues;

    public void setFloatValues(float... values) {
        mValues = new PropertyValuesHolder[] {new PropertyValuesHolder(values)};
    }

    public void initAnimation() {
        mInitialized = true;
    }

    /** Sets the values for the time and tells the update listeners; true when done. */
    public boolean animationFrame(long currentTime) {
        if (mPlayingState == STOPPED) {
            mPlayingState = RUNNING;
            mStartTime = mSeekTime < 0 ? currentTime : currentTime - mSeekTime;
            mSeekTime = -1;
        }
        float fraction = mDuration > 0 ? (float) (currentTime - mStartTime) / mDuration : 1f;
        // Done after one pass, since repeats and a start delay, which NineOldAndroids honours, do
        // not exist here.
        boolean done = fraction >= 1f;
        fraction = Math.max(0f, Math.min(fraction, 1f));
        if (mPlayingBackwards) {
            fraction = 1f - fraction;
        }
        float interpolated = mInterpolator != null ? mInterpolator.getInterpolation(fraction) : fraction;
        if (mValues != null) {
            for (PropertyValuesHolder values : mValues) {
                values.calculateValue(interpolated);
            }
        }
        if (mUpdateListeners != null) {
            for (AnimatorUpdateListener listener : new ArrayList<>(mUpdateListeners)) {
                listener.onAnimationUpdate(this);
            }
        }
        return done;
    }

    private void end() {
        mPlayingState = STOPPED;
        mRunning = false;
        if (mListeners != null) {
            for (AnimatorListener listener : new ArrayList<>(mListeners)) {
                listener.onAnimationEnd(this);
            }
        }
    }

    public interface AnimatorUpdateListener {
        void onAnimationUpdate(ValueAnimator animation);
    }

    /** Message 0 starts the waiting animations; frames follow until all are done. */
    public static final class AnimationHandler extends Handler {
        private static final int FRAME = 1;
        private static final long FRAME_DELAY = 10;
        private final ArrayList<ValueAnimator> animations = new ArrayList<>();

        /** A null looper means the current thread's. */
        public AnimationHandler(Looper looper) {
            super(looper != null ? looper : Looper.myLooper());
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == 0) {
                ArrayList<ValueAnimator> waiting = sPendingAnimations.get();
                for (ValueAnimator animation : waiting) {
                    if (!animation.mInitialized) {
                        animation.initAnimation();
                    }
                    animations.add(animation);
                }
                waiting.clear();
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            for (ValueAnimator animation : new ArrayList<>(animations)) {
                if (animation.animationFrame(now)) {
                    animations.remove(animation);
                    animation.end();
                }
            }
            removeMessages(FRAME);
            if (!animations.isEmpty()) {
                sendEmptyMessageDelayed(FRAME, FRAME_DELAY);
            }
        }
    }
}
