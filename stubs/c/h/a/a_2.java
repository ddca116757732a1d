/*
 * Stand-in for NineOldAndroids' Animator (c.h.a.a_2), as DayNightSwitch's animation uses it: c_4 is
 * the list of AnimatorListeners (a_2.a_3).
 */
package c.h.a;

import java.util.ArrayList;

public abstract class a_2 {
    public ArrayList<a_3> c_4;

    /**
     * AnimatorListener: c() is onAnimationStart; onAnimationEnd keeps its real name, as its shrunk
     * one is not in the code.
     */
    public interface a_3 {
        void c(a_2 animation);

        void onAnimationEnd(a_2 animation);
    }
}
