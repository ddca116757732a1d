/*
 * Tap handler for the first choice: unless a transition is already running, it sets the
 * transitioning flag, checks choice0 as the answer, then plays the transition from start_wrong to
 * end_wrong.
 */
package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

public final class ChooseOption0ClickListener implements View.OnClickListener {
    public final ChooseTestFragment target;

    @Override
    public final void onClick(View view) {
        ChooseTestFragment quizFragment = target;
        // Further taps do nothing until transitioning is cleared elsewhere.
        if (!quizFragment.transitioning) {
            quizFragment.transitioning = true;
            quizFragment.checkAnswer(quizFragment.choice0);
            quizFragment.transitionTo(quizFragment.binding.transitionLayout, R.id.start_wrong, R.id.end_wrong);
        }
    }

    public ChooseOption0ClickListener(ChooseTestFragment quizFragment) {
        this.target = quizFragment;
    }
}
