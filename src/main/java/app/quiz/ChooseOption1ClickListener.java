package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Option 1 of the CHOOSE test: checks choice1, then runs the option's answer transition. The
 * transitioning flag blocks double taps.
 */
public final class ChooseOption1ClickListener implements View.OnClickListener {
    public final ChooseTestFragment target;

    public ChooseOption1ClickListener(ChooseTestFragment quizFragment) {
        this.target = quizFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseTestFragment quizFragment = target;
        // All four option listeners share this flag, so one tap locks every option until it is
        // cleared again.
        if (!quizFragment.transitioning) {
            quizFragment.transitioning = true;
            // The answer is checked first, so the counters and result icon are already updated
            // when the animation begins.
            quizFragment.checkAnswer(quizFragment.choice1);
            quizFragment.transitionTo(quizFragment.binding.transitionLayout, R.id.choose_option1_start, R.id.choose_option1_end);
        }
    }
}
