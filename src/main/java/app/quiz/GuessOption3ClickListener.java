package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * Fourth option: checks it as the answer and plays its answer transition, ignoring taps during
 * animation.
 */
public final class GuessOption3ClickListener implements View.OnClickListener {
    public final GuessTestFragment screen;

    public GuessOption3ClickListener(GuessTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (!screen.animating) {
            screen.animating = true;
            // Has to come before the transition, because checkAnswer uses currentIndex and
            // completing the answer state advances it.
            screen.checkAnswer(screen.choice3);
            // The end state is one of the four answer states that end the current word.
            screen.runTransition(screen.binding.motionLayout, R.id.guess_reveal_4, R.id.guess_answer_4);
        }
    }
}
