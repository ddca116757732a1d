package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Option 2 of the CHOOSE test: checks choice2, then runs the option's answer transition. The
 * transitioning flag blocks double taps.
 */
public final class ChooseOption2ClickListener implements View.OnClickListener {
    public final ChooseTestFragment target;

    public ChooseOption2ClickListener(ChooseTestFragment quizFragment) {
        this.target = quizFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseTestFragment quizFragment = target;
        // Setting the flag before the check makes a second tap during the animation do nothing.
        if (!quizFragment.transitioning) {
            quizFragment.transitioning = true;
            quizFragment.checkAnswer(quizFragment.choice2);
            // Each option has its own pair of transition states; this one animates from option 2.
            quizFragment.transitionTo(quizFragment.binding.transitionLayout, R.id.choose_option2_start, R.id.choose_option2_end);
        }
    }
}
