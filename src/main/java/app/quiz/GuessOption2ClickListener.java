package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Third option: checks it as the answer and plays its answer transition, ignoring taps while an
 * animation is running.
 */
public final class GuessOption2ClickListener implements View.OnClickListener {
    public final GuessTestFragment screen;

    public GuessOption2ClickListener(GuessTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v) {
        if (!this.screen.animating) {
            // Set before animating so a second quick tap cannot select twice.
            this.screen.animating = true;
            GuessTestFragment fragment = this.screen;
            // checkAnswer reads currentIndex, so it has to run before the transition, because that
            // transition's completion advances the index.
            fragment.checkAnswer(fragment.choice2);
            // The transition always starts from guess_reveal_4, the state the reveal chain ends
            // in.
            fragment.runTransition(fragment.binding.motionLayout, R.id.guess_reveal_4, R.id.guess_answer_3);
        }
    }
}
