/*
 * Copies each observed value into the fragment's transitionDuration; the value is cast to Integer,
 * so a value of any other type throws ClassCastException.
 */
package app.quiz;

import androidx.lifecycle.Observer;

public final class ChooseDurationObserver implements Observer<Object> {
    public final ChooseTestFragment fragment;

    public ChooseDurationObserver(ChooseTestFragment quizFragment) {
        this.fragment = quizFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChooseTestFragment quizFragment = this.fragment;
        Integer duration = (Integer) value;
        quizFragment.transitionDuration = duration;
    }
}
