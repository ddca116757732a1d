/*
 * Stand-in for NineOldAndroids' Animator, as DayNightSwitch's animation uses it: mListeners is
 * the list of AnimatorListeners.
 */
package com.nineoldandroids.animation;

import java.util.ArrayList;

public abstract class Animator {
    public ArrayList<AnimatorListener> mListeners;

    public interface AnimatorListener {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);
    }
}
